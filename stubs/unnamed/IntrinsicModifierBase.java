// Stand-in: androidx.compose.foundation.layout's IntrinsicSizeModifier, the node of Modifier.width/height(IntrinsicSize): what its subclasses answer (the intrinsic sizes, the content constraints and whether incoming constraints are enforced).
package unnamed;

public abstract class IntrinsicModifierBase extends Node {
    /** Which of the merged intrinsic nodes this is. */
    public final byte kind;

    protected IntrinsicModifierBase(byte kind) {
        this.kind = kind;
    }

    public abstract int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int height);

    /** calculateContentConstraints: the constraints the content is measured with. */
    public abstract long measureWidth(Measurable2 measurable, long constraints);

    /** enforceIncoming: whether the incoming constraints bound the content constraints. */
    public abstract boolean isEnforced();
}
