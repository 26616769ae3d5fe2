/*
 * Holder whose constructor only null-checks its source and stores nothing.
 */
package unnamed;

public final class AnimationHolder extends HolderBase {
    public AnimationHolder(HolderSource source) {
        source.getClass();
    }
}
