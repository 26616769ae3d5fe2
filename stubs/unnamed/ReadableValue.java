// Stand-in: androidx.compose.runtime.State under another name the recovered files use for it; MutableValue and ObservableValue extend it.
package unnamed;

public interface ReadableValue extends ValueState {
}
