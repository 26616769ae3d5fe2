// Stand-in: two material3 row composables R8 outlined (a content row and an icon row, spaced and tinted); a Row node composing the content, nothing measured or drawn.
package unnamed;

public final class RowComposables {
    private RowComposables() {
    }

    public static void contentRow(float spacing, long color, ComposableLambda2 content, Object composer, int changed) {
        LayoutKt.container(composer, "Row", ModifierConstants.INSTANCE, content);
    }

    public static void iconRow(float spacing, long color, SuspendFunction2 content, Object composer, int changed) {
        LayoutKt.container(composer, "Row", ModifierConstants.INSTANCE, content);
    }
}
