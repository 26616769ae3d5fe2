// Stand-in: a composable that shows a content block with an action (its body is not in the tree): it composes nothing.
package unnamed;

public final class ComposeBlockHelper {
    private ComposeBlockHelper() {
    }

    public static void render(ContentLambda5 content, ZeroArgAction action, Object composer, int changed) {
    }
}
