// Stand-in: Kotlin's () -> Float (a sampled value provider) under a name the recovered files use for it.
package unnamed;

public interface ParallelTask extends ZeroArgAction {
}
