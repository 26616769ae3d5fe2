// Stand-in: androidx.compose.ui.unit.Density as a typography context reads it from LocalDensity.
package unnamed;

public interface ScreenDensity {
}
