// Stand-in: kotlin.Function (the supertype of every function type) under a name the recovered files use for it; the function names here implement it.
package unnamed;

public interface BaseFunction extends kotlin.Function<Object> {
}
