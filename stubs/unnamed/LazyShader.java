// Stand-in: androidx.compose.runtime.State as a derived value the recovered files read lazily (a ValueState) under a name they use for it.
package unnamed;

public interface LazyShader extends ValueState {
}
