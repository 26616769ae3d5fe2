/*
 * Random source that draws from the calling thread's ThreadLocalRandom; a subclass can supply a
 * different Random by overriding getRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomBase extends ComposableCache {
    @Override // unnamed.ComposableCache
    public final int nextBits(int i) {
        // Returns the top i bits of a random int. (-i) >> 31 is all ones for i from 1 to 32 and
        // zero for i = 0, so nextBits(0) returns 0.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    @Override // unnamed.ComposableCache
    public final int nextInt() {
        return getRandom().nextInt();
    }

    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public ThreadLocalRandomBase() {
        super(0);
    }
}
