// Stand-in: coil3's memory cache as its lazy set-up makes it (a cache with the default settings, no member called).
package unnamed;

public final class CacheSettings {
}
