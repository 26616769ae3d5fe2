// Stand-in: coil3's memory cache (images by key, sized in bytes) under the recovered name, with the members the files use: lock guards it, stats holds its size and capacity.
package unnamed;

public final class MemoryCache {
    public final Object lock = new Object();
    public final Stats stats;

    public MemoryCache(long capacity) {
        this.stats = new Stats(capacity);
    }

    /** The bytes held and the most the cache keeps. */
    public static final class Stats {
        public long size;
        public long capacity;

        Stats(long capacity) {
            this.capacity = capacity;
        }
    }

    public void setCapacity(long capacity) {
        synchronized (lock) {
            stats.capacity = capacity;
        }
    }
}
