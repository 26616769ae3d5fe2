// Stand-in: Kotlin's () -> T (a value producer) under a name the recovered files use for it.
package unnamed;

public interface Producer extends ZeroArgAction {
}
