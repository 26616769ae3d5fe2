// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's shape setter (SemanticsProperties.Shape) and its delegated property table, under a holder name the recovered files use.
package unnamed;

public final class SlotTable {
    public static final MagnifierKey SHAPE = new MagnifierKey("Shape");
    /** SemanticsPropertiesKt's delegated property references (NodeUtils.attributes). */
    public static final OwnerSlot[] SLOTS = NodeUtils.attributes;

    private SlotTable() {
    }

    public static void bindKey(Owner owner, PainterKey shape) {
        owner.set(SHAPE, shape);
    }
}
