// Stand-in: material3's modal bottom sheet content (the sheet surface with its drag handle and content) under a name the recovered files use for it: a node whose dismiss is onDismissRequest, composing the handle and then the content; nothing is drawn or dragged.
package unnamed;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static void render(Modifier modifier, SheetStateHolder sheetState, ZeroArgAction onDismissRequest, float sheetMaxWidth, boolean gesturesEnabled,
            ComposableLambda2 dragHandle, ActionDispatcher6 windowInsets, SheetSizing shape, long containerColor, long contentColor, float tonalElevation,
            ComposableLambda2 content, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "BottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        LayoutKt.content(composer, null, dragHandle);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
    }
}
