// Stand-in: androidx.compose.runtime.State under its own name, unimported in the recovered files; MutableState implements it.
package unnamed;

public interface State extends ReadableValue, StateValue {
}
