// Stand-in: kotlinx.serialization.json.internal.CharArrayPool (the JSON writer's pool of char buffers) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayDeque;

/** Buffers handed back after a write; size counts the chars held, bounded by PoolLimits.MAX_SIZE. */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int size;

    private CharArrayPool() {
    }
}
