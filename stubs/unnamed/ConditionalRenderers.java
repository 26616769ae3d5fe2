// Stand-in: two kits' content-colour providers (ProvideContentColor) under the name ConditionalBlockFunction's restarts call: content composed with the colour provided.
package unnamed;

public final class ConditionalRenderers {
    private ConditionalRenderers() {
    }

    public static void renderA(long color, ComposableLambda2 content, Composer composer, int changed) {
        StringResources.renderContent(color, content, composer, changed);
    }

    public static void renderB(long color, ComposableLambda2 content, Composer composer, int changed) {
        StringResources.renderContent(color, content, composer, changed);
    }
}
