/*
 * Shift-register random generator with five words of state plus a counter that grows by 362437 on
 * each call and is added to the output.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends ComposableCache implements Serializable {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int counter;

    @Override
    public final int nextBits(int i) {
        // The (-i) >> 31 mask makes nextBits(0) return 0; for i from 1 to 32 it returns the top i
        // bits of nextInt.
        return (-i) >> 31 & (nextInt() >>> (32 - i));
    }

    @Override
    public final int nextInt() {
        // Shifts the state words down one slot, builds the new last word by mixing the old first
        // and old last words, then returns that word plus the updated counter.
        int i = state0;
        int i2 = i ^ (i >>> 2);
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int i3 = state4;
        state3 = i3;
        i3 = (i3 ^ (i3 << 4)) ^ (i2 ^ (i2 << 1));
        state4 = i3;
        counter += 362437;
        return i3 + counter;
    }

    public XorShiftRandom() {
        super(0);
    }
}
