// Stand-in: androidx.compose.ui.unit.Density under the obfuscated name the text measurer and the density local are read by (a Density).
package unnamed;

public interface oc1 extends Density {
}
