// Stand-in: androidx.compose.runtime.State under another name the recovered files cast to; every State is one.
package unnamed;

public interface StateValue extends ReadableValue {
}
