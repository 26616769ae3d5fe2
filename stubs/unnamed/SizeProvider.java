// Stand-in: a holder of a packed IntSize (width high 32 bits, height low) that a size lambda hands out.
package unnamed;

public final class SizeProvider {
    public final long packed;

    public SizeProvider(long packed) {
        this.packed = packed;
    }
}
