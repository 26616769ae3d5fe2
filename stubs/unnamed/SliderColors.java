// Stand-in: androidx.compose.material3.SliderColors; none of its members is called.
package unnamed;

public interface SliderColors {
}
