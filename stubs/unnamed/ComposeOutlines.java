// Stand-in: code R8 outlined from composable bodies (a string builder start, the node's key-hash set, a node's content call and end) under a name the recovered files use for it.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's composite key hash with setter. */
    public static void setCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object applyComposer) {
        Updater.set(applyComposer, setter, keyHash);
    }

    /** Composes content (a composable lambda) in the open node, then ends the node. */
    public static void invokeAndEndNode(int changed, Object content, Object composer, boolean isNode) {
        ((ComposableLambda2) content).invoke(composer, changed);
        ((Composer) composer).end(isNode);
    }

    /** remember { MutableInteractionSource() } after the caller found the slot empty: stores a new source in it. */
    public static MutableInteractionSourceImpl rememberInteractionSource(Object composer) {
        MutableInteractionSourceImpl source = new MutableInteractionSourceImpl();
        ((Composer) composer).updateRememberedValue(source);
        return source;
    }
}
