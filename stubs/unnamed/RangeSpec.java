// Stand-in: the range a CacheKey pairs with an index; CacheKey compares and hashes it, and no caller reads more of it.
package unnamed;

public interface RangeSpec {
}
