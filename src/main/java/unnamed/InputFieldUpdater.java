/*
 * Holds every argument of one input-field call, plus two flag words, and replays that call when
 * invoked as a two-argument function with a composer and an integer. The constructor copies each
 * argument into a final field. invoke reads them back in the same order, sets the low bit of the
 * stored change word, passes that word through ChangedFlags.update, and calls
 * InputFields.inputField. The variant byte is stored, but every value of it takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class InputFieldUpdater implements BinaryFunction {
    public final byte variant;
    public final String text;
    public final ChainableModifier modifier;
    public final ComposableLambda2 leadingContent;
    public final ComposableLambda2 trailingContent;
    public final StyleOption style;
    public final FontOption font;
    public final AlignOption alignment;
    public final long primaryValue;
    public final long secondaryValue;
    public final short changed;
    public final short defaultFlags;
    /**
     * Unlike the public changed field, this keeps all 32 bits, and it is the word that invoke
     * replays.
     */
    private final int changedBits;

    public InputFieldUpdater(String str, ChainableModifier chainableModifier, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, StyleOption styleOption, FontOption fontOption, AlignOption alignOption, long j, long j2, int i, int i2, byte b) {
        this.variant = b;
        this.text = str;
        this.modifier = chainableModifier;
        this.leadingContent = composableLambda2;
        this.trailingContent = composableLambda22;
        this.style = styleOption;
        this.font = fontOption;
        this.alignment = alignOption;
        this.primaryValue = j;
        this.secondaryValue = j2;
        // Both public flag words are narrowed to 16 bits, and higher bits are dropped, so 0x10001 is
        // stored as 1; the full changed word is also kept for replay.
        this.changed = (short) i;
        this.changedBits = i;
        this.defaultFlags = (short) i2;
    }

    // Re-invokes the input field with its captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the low bit whatever was captured, so a stored word of 6
                // becomes 7 before update sees it.
                int updatedFlags = ChangedFlags.update(this.changedBits | 1);
                InputFields.inputField(this.text, this.modifier, this.leadingContent, this.trailingContent, this.style, this.font, this.alignment, this.primaryValue, this.secondaryValue, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ChangedFlags.update(this.changedBits | 1);
                InputFields.inputField(this.text, this.modifier, this.leadingContent, this.trailingContent, this.style, this.font, this.alignment, this.primaryValue, this.secondaryValue, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }
}
