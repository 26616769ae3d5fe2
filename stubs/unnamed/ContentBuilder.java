// Stand-in: a composable (a restart target of SwitchLambda3) whose body is not in the tree: it shows nothing.
package unnamed;

public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void build(String name, boolean flag, SpecHolder spec, ChainableModifier modifier, ComposeContentFunction content, ZeroArgAction onClick, Composer composer, int changed) {
    }
}
