package unnamed;

import io.github.dalbetor.xposed.BuildConfig;

import kotlin.Unit;

/**
 * The overview's first card (SettingsScreenContent3): the title, then the version and framework
 * rows (AboutPageContent kind 1) from the status's rows.
 */
public final class ActionsContent implements ComposeContentFunction {
    public final StatusInfo status;
    public final UpdateChecker checker;
    public final SectionActions actions;
    public final String title;
    public final ScreenActions screenActions;

    public ActionsContent(StatusInfo status, UpdateChecker checker, SectionActions actions, String title, ScreenActions screenActions) {
        this.status = status;
        this.checker = checker;
        this.actions = actions;
        this.title = title;
        this.screenActions = screenActions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            String framework = status.items.isEmpty() ? null : (String) status.items.get(0);
            String version = status.items.size() < 2 ? null : (String) status.items.get(1);
            new AboutPageContent(title, false, screenActions.activityAction, BuildConfig.MODULE_COMMIT_HASH, framework, actions.onSecondary, version)
                    .invoke(scope, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
