// Stand-in: material3's bottom-sheet Scrim (a full-size node described by contentDescription that dismisses on a click) under a name the recovered files use for it; nothing is drawn, so its alpha and colour are not read.
package unnamed;

public final class Scrims {
    private Scrims() {
    }

    public static void scrim(String contentDescription, ChainableModifier modifier, ZeroArgAction onDismissRequest, ZeroArgAction alpha, long color, Object composer, int changed) {
        UiNode node = LayoutKt.leaf(composer, "Scrim", modifier, null);
        node.contentDescription = contentDescription;
        node.onClick = onDismissRequest;
    }
}
