// Stand-in: Compose foundation's scroll and container helpers (verticalScroll, rememberScrollState, a Box, the invalidations' removeRange) under the name the recovered files use for them.
package unnamed;

public final class PreferenceSurface {
    private PreferenceSurface() {
    }

    /** verticalScroll: nothing scrolls here, the modifier stays. */
    public static ChainableModifier fill(ChainableModifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    public static RangeState rememberScroll(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new RangeState(0);
            c.updateRememberedValue(state);
        }
        return (RangeState) state;
    }

    public static void container(ChainableModifier modifier, Object content, Object composer, int changed) {
        LayoutKt.container(composer, "Box", modifier, content);
    }

    public static void selectionList(java.util.Set selection, Creator onChange, Object composer, int changed) {
        LayoutKt.leaf(composer, "SelectionList", null, null);
    }

    public static void removeRange(java.util.List invalidations, int start, int end) {
    }
}
