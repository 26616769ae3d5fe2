// Stand-in: androidx.compose.ui.unit.Density under a name the recovered files declare it by.
package unnamed;

public interface LayoutDensity extends ut0, Measure {
}
