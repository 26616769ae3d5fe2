package unnamed;

import android.app.Application;
import android.content.Context;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app config route's body in its plainest form (the tree's screen, CoroutineLauncher.launchRoute
 * with AppConfigItem's rows, is not built): the installed apps that AppConfigRepo loads, each with
 * its block switch. A switch applies the app's config as CoroutineTask kind 0 does (ApplyConfigTask:
 * stored, then the blocked apps written to the entity store the hooks read).
 */
public final class AppConfigPage {
    private AppConfigPage() {
    }

    public static void content(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1490017513);
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            AppConfigRepo created = new AppConfigRepo((Application) context.getApplicationContext());
            created.setActive(true);
            created.reload();
            remembered = created;
            c.updateRememberedValue(remembered);
        }
        AppConfigRepo repo = (AppConfigRepo) remembered;
        // Read so that each change the repo publishes composes the list again.
        StateCollectors.collectAsState(repo.changes, c).getValue();
        kotlin.jvm.functions.Function1 onSelect = config -> {
            UiAppConfig selected = (UiAppConfig) config;
            repo.cache.put(selected.getPackageName(), selected);
            ArrayList blocked = new ArrayList();
            for (Object entry : repo.cache.values()) {
                if (entry instanceof UiAppConfig && ((UiAppConfig) entry).getBlocked()) {
                    blocked.add(entry);
                }
            }
            CoroutineLauncher.launch(repo.scope, null, new CoroutineTask(selected.getPackageName(), repo, selected, blocked, null, (byte) 0), 3);
            repo.notifyChanged(false);
            return UnitValue.INSTANCE;
        };
        List packages = repo.primaryValue instanceof List ? (List) repo.primaryValue : new ArrayList();
        LayoutKt.open(composer, "Column", null);
        for (Object packageName : packages) {
            Object stored = repo.cache.get(packageName);
            UiAppConfig config = stored instanceof UiAppConfig ? (UiAppConfig) stored : new UiAppConfig((String) packageName, null, false);
            c.startReplaceGroup(packageName.hashCode());
            AppConfigClickAction toggle = new AppConfigClickAction(onSelect, config, (byte) 3);
            PrefRows.switchRow(config.getLabel() != null ? config.getLabel() : config.getPackageName(), config.getPackageName(), config.getBlocked(),
                    EmptyModifier.INSTANCE, true, toggle::invoke, composer, 0, 0);
            c.end(false);
        }
        LayoutKt.close(composer);
        c.end(false);
    }
}
