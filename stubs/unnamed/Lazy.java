// Stand-in: Kotlin's Lazy under the name the recovered files use; it is the real kotlin.Lazy.
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
