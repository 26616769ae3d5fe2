package unnamed;

/**
 * The spacer composable of a fixed size that SpacerLambda's mode 1 restarts: an empty box exactly
 * width by height (the body SpacerLambda's mode 0 runs), skipped when the flags allow.
 */
public final class SizedSpacer {
    private SizedSpacer() {
    }

    public static void render(float width, float height, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup("SizedSpacer".hashCode());
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Box.layout(Colors.size(EmptyModifier.INSTANCE, width, height), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerLambda(width, height, changed));
        }
    }
}
