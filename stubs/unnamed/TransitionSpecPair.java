// Stand-in: androidx.compose.animation.ContentTransform (the entering content's enter, the leaving content's exit, z-index and size transform; $default form) under a name the recovered files use for it.
package unnamed;

public final class TransitionSpecPair {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public TransitionSpecPair(EnterSpec targetContentEnter, ExitSpec initialContentExit, Object sizeTransform, int mask) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = 0.0F;
        this.sizeTransform = sizeTransform;
    }
}
