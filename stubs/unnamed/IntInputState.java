// Stand-in: androidx.compose.runtime.MutableIntState under the name the settings body reads the log retention by; AnimatedInt is one.
package unnamed;

public interface IntInputState {
    int getIntValue();
}
