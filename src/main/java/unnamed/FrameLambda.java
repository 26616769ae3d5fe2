/*
 * Stored composable call that renders SettingsRows.toggle again with the captured selected flag,
 * shape, modifier, enabled flag and the packed size and density ints. Both kind values run the
 * same code.
 */
package unnamed;

public final class FrameLambda implements SuspendFunction2 {
    public final byte $fallthrough;
    public final UnaryFunction shape;
    public final boolean selected;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final short size;
    public final byte density;

    /**
     * The two ints are narrowed to a short and a byte, so values outside those ranges wrap; for
     * example, 70000 stored as a short becomes 4464.
     */
    public FrameLambda(boolean z, UnaryFunction shape, ChainableModifier modifier, boolean z2, int i, int i2, byte kind) {
        this.$fallthrough = kind;
        this.selected = z;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.size = (short) i;
        this.density = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$fallthrough) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored value before updateChangedFlags is called; for
                // example, a stored 6 becomes 7.
                int changedFlags = IntUtil.updateChangedFlags(this.size | 1);
                SettingsRows.toggle(this.selected, this.shape, this.modifier, this.enabled, composer, changedFlags, this.density);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = IntUtil.updateChangedFlags(this.size | 1);
                SettingsRows.toggle(this.selected, this.shape, this.modifier, this.enabled, composer2, changedFlags2, this.density);
                return unit;
        }
    }
}
