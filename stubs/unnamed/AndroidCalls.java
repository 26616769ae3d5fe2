// Stand-in: two Compose calls under a holder name the recovered files use: Material's IconButton in its defaults form (d), and a remembered state in the saveable form (p).
package unnamed;

import java.util.Arrays;

public final class AndroidCalls {
    private AndroidCalls() {
    }

    /** IconButton(onClick, modifier, enabled, content): bit 1 of mask defaults modifier, bit 2 enabled to true. */
    public static UiNode d(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return IconKt.IconButton(onClick, modifier, enabled, content, composer);
    }

    /** rememberSaveable(inputs) { the row's state }: made again when an input changes. */
    public static wh4 p(Object saver, long key, Object[] inputs, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inputsChanged = c.changed(Arrays.asList(inputs));
        Object remembered = c.rememberedValue();
        if (inputsChanged || remembered == ComposerImpl.EMPTY) {
            remembered = new wh4();
            c.updateRememberedValue(remembered);
        }
        return (wh4) remembered;
    }
}
