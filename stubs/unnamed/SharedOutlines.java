// Stand-in: code R8 outlined from composable and serializer bodies (string concatenation; a content call that ends its node and group) under a name the recovered files use for it.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Composes content in the open node, then ends the node (first) and the group around it (second). */
    public static void invokeAndEndNodes(int changed, Object content, Object composer, boolean first, boolean second) {
        ((ComposableLambda2) content).invoke(composer, changed);
        ((Composer) composer).end(first);
        ((Composer) composer).end(second);
    }
}
