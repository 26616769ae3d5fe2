// Stand-in: the tail of an inline layout: it composes the content with its changed flags, then closes the layout's node group (see ComposeSlot.renderContent).
package unnamed;

public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode, boolean closeGroup) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (closeGroup) {
            ((Composer) composer).end(isNode);
        }
    }
}
