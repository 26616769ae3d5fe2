// Stand-in: androidx.compose.foundation.text.selection's BoundaryFunction (the boundary, a packed TextRange, around an offset of a selectable) under a name the recovered files use for it.
package unnamed;

public interface TimeResolver {
    long resolve(FrameContext ctx, int offset);
}
