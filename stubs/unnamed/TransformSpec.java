// Stand-in: androidx.compose.animation.ContentTransform (the entering content's enter, the leaving content's exit, the entering content's z-index and the size transform) under a name the recovered files use for it.
package unnamed;

public final class TransformSpec {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final SizeSpec sizeTransform;

    public TransformSpec(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    /** R8's defaults form: bit 4 leaves the z-index at 0. */
    public TransformSpec(EnterSpec enter, ExitSpec exit, SizeSpec sizeTransform, int mask) {
        this(enter, exit, 0.0F, sizeTransform);
    }
}
