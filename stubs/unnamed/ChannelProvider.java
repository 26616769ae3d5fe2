// Stand-in: a composable list of items (its body is not in the tree): it composes nothing.
package unnamed;

public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static void render(ViewHolder holder, java.util.List items, Object composer, int changed) {
    }
}
