// Stand-in: a Scaffold (modifier, topBar, bottomBar, floatingActionButton, snackbarHost, containerColor, content): a node holding its top bar, the content (in the padding scope), the bottom bar, the button and the snackbar host.
package unnamed;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static UiNode Scaffold(ChainableModifier modifier, Object topBar, Object bottomBar, Object floatingActionButton, Object snackbarHost,
            long containerColor, Object content, Object composer) {
        UiNode node = LayoutKt.open(composer, "Scaffold", modifier);
        LayoutKt.content(composer, null, topBar);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.content(composer, null, bottomBar);
        LayoutKt.content(composer, null, floatingActionButton);
        LayoutKt.content(composer, null, snackbarHost);
        LayoutKt.close(composer);
        return node;
    }
}
