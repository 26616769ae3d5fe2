// Stand-in: androidx.compose.material3.SliderState under a name the recovered files use for it (Colors2 implements it).
package unnamed;

public interface wn3 {
}
