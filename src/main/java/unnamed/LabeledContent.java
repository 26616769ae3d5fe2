/*
 * Composable content for a layout scope that shows a label, a description and an action in one of
 * two ways. Kind 0 wraps a LabelContentLambda through ColorMatrices.lambda with key 271719908 and
 * hands it to Text.render. Any other kind draws SettingsRows.actionRow with the label, description
 * and action passed through. Both kinds skip to the group end when the composer reports that
 * nothing needs to run.
 */
package unnamed;

public final class LabeledContent implements ComposeContentFunction {
    public final byte $fallthrough;
    public final String label;
    public final String description;
    public final ZeroArgAction content;

    public LabeledContent(String label, String description, ZeroArgAction content, byte kind) {
        this.$fallthrough = kind;
        this.label = label;
        this.description = description;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.$fallthrough) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Throws NullPointerException for a null scope; the scope is not used otherwise.
                scope.getClass();
                ActiveComposer activeComposer = (ActiveComposer) composer;
                // Uses mask 17 here, not 3: the second test is true unless bits 0 and 4 read
                // exactly 16; for example, flags 16 give false and flags 17 give true.
                if (activeComposer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    Text.render(ColorMatrices.lambda(271719908, new LabelContentLambda(this.label, this.description, this.content, (byte) 18), activeComposer), activeComposer, 6);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutScope scope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                scope2.getClass();
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldRun(flags2 & 1, (flags2 & 17) != 16)) {
                    // Only the label, description and action vary; the other arguments are fixed.
                    SettingsRows.actionRow(this.label, null, this.description, false, null, this.content, activeComposer2, 0, 10);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
