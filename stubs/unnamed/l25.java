// Stand-in: a Compose dialog under its obfuscated name (onDismissRequest, modifier, four content slots, DialogProperties): a dialog node that takes onDismissRequest and holds the four slots in order.
package unnamed;

public final class l25 {
    private l25() {
    }

    /** The $default form: bit 1 of mask leaves the modifier empty; the properties are kept by nobody, as nothing is windowed. */
    public static UiNode a(kotlin.jvm.functions.Function0 onDismissRequest, ChainableModifier modifier, Object first, Object second, Object third, Object fourth,
            Object properties, Object composer, int changed, int mask) {
        UiNode node = LayoutKt.open(composer, "Dialog", (mask & 2) != 0 || modifier == null ? ModifierConstants.INSTANCE : modifier);
        node.onDismiss = onDismissRequest;
        LayoutKt.content(composer, null, first);
        LayoutKt.content(composer, null, second);
        LayoutKt.content(composer, null, third);
        LayoutKt.content(composer, null, fourth);
        LayoutKt.close(composer);
        return node;
    }
}
