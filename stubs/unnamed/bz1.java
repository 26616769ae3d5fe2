// Stand-in: kotlin.Lazy under the obfuscated name the recovered files declare it by; it is Lazy.
package unnamed;

public interface bz1<T> extends kotlin.Lazy<T> {
}
