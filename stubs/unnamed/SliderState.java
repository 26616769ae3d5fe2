// Stand-in: androidx.compose.material3.SliderState under its own name; Colors2 is the stand-in that implements it.
package unnamed;

public interface SliderState {
}
