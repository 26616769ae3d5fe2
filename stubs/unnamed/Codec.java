// Stand-in: androidx.compose.runtime's ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf): where nothing provides it, its value is computed from the reading node.
package unnamed;

public final class Codec {
    /** Computes the value from the reading node when no ancestor provides one. */
    public final UnaryFunction compute;
    public final byte kind;

    public Codec(UnaryFunction compute, byte kind) {
        this.compute = compute;
        this.kind = kind;
    }
}
