// Stand-in: a visibility container (visible, modifier, source, state, label, content) under the name ComposableLambdaFunction's restart calls: the content is in the tree while visible.
package unnamed;

public final class RuleSourceHelper {
    private RuleSourceHelper() {
    }

    public static void showSource(boolean visible, ChainableModifier modifier, RuleSource source, RuleSourceState state, String label, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        AnimationModifiers.AnimatedVisibility(visible, modifier, null, null, label, content, composer, changed, defaults);
    }
}
