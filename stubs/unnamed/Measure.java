// Stand-in: androidx.compose.ui.unit.Density as the receiver the recovered files call Measure.
package unnamed;

public interface Measure extends Density {
}
