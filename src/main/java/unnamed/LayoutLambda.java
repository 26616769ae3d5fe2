/*
 * Function2 that re-runs ToggleLayouts.layout with the modifier, colors, toggle states, two
 * TransferCurve slots and four long size values captured at construction. When called with a
 * Composer and an Integer it type-checks the Integer, ignores its value and rebuilds two
 * change-flag words from the stored flags.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LayoutLambda implements Function2 {

    public final Modifier modifier;
    public final Creator colors;
    public final boolean enabled;
    public final boolean checked;
    public final TransferCurve startSlot;
    public final TransferCurve endSlot;
    /**
     * minWidth, minHeight and the two padding longs are passed through untouched, in this order,
     * after the two slots.
     */
    public final long minWidth;
    public final long minHeight;
    public final long contentPaddingStart;
    public final long contentPaddingEnd;
    public final int flags;
    public final int extraFlags;

    public LayoutLambda(Modifier modifier, Creator colors, boolean enabled, boolean checked, TransferCurve startSlot, TransferCurve endSlot, long minWidth, long minHeight, long contentPaddingStart, long contentPaddingEnd, int flags, int extraFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before updateChangedFlags, while extraFlags goes through
        // unchanged; e.g. stored flags 0b100 become 0b101 before conversion.
        int updateChangedFlags = IntUtil.updateChangedFlags(this.flags | 0b1);
        int i = IntUtil.updateChangedFlags(this.extraFlags);
        // The unqualified field names refer to this instance, so the arguments match constructor
        // order, followed by the composer and both computed flag words.
        ToggleLayouts.layout(this.modifier, colors, enabled, checked, startSlot, endSlot, minWidth, minHeight, contentPaddingStart, contentPaddingEnd, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
