// Stand-in: androidx.compose.foundation.layout.WindowInsets as a recovered insets node passes it on; none of its members is called.
package unnamed;

public interface EdgeInsets {
}
