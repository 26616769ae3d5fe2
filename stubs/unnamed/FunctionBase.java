// Join: Kotlin's kotlin.Function marker (every function type) under the name the recovered files use.
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
