package unnamed;

import android.app.Application;
import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The app config route (the Apps tab) and the app block route: the tree's AppConfigRouteContent,
 * whose screen (CoroutineLauncher.launchRoute) and rows (AppConfigItem, CoroutineLauncher.appConfigRow)
 * are here in their plainest form: the title, then the installed apps that AppConfigRepo loads,
 * each with its block switch; the app block page (a button on the tab opens it) lists the blocked apps alone. A switch applies
 * the app's config as CoroutineTask kind 0 does (ApplyConfigTask: stored, then the blocked apps
 * written to the entity store the hooks read).
 */
public final class AppConfigPage {
    private AppConfigPage() {
    }

    /** A route's content: the repo, scope and states the route content takes, kept for the page. */
    public static void route(Class<?> routeClass, kotlin.jvm.functions.Function0 back, NavigationTransitionTracker2 tracker, Object scope, Object entry,
            Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
            AppConfigRepo repo = new AppConfigRepo((Application) context.getApplicationContext());
            repo.setActive(true);
            repo.reload();
            remembered = new Object[] {repo, CoroutineLauncher.q0(c), new LinkedHashSet(), new int[4], new Colors2(0F), new ListState(0), new MutableState(null)};
            c.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        OnBackCallback onBack = back::invoke;
        new AppConfigRouteContent(new NavRoute(routeClass), onBack, tracker, (LinkedHashSet) held[2], (kotlinx.coroutines.CoroutineScope) held[1],
                (int[]) held[3], (AppConfigRepo) held[0], (Colors2) held[4], (ListState) held[5], (MutableState) held[6]).invoke(scope, entry, composer, 0);
    }

    /**
     * The screen: appConfigTab tells the Apps tab from the app block page; onDataReady hears whether the apps are loaded.
     * onBack is the route's action: on the Apps tab a button opens the app block page with it.
     */
    public static void launchRoute(ZeroArgAction onBack, boolean appConfigTab, Creator onDataReady, AppConfigRepo repo, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1490017513);
        // Read so that each change the repo publishes composes the list again.
        StateCollectors.collectAsState(repo.changes, c).getValue();
        DiConfig onSelect = config -> {
            UiAppConfig selected = (UiAppConfig) config;
            repo.cache.put(selected.getPackageName(), selected);
            ArrayList blocked = new ArrayList();
            for (Object stored : repo.cache.values()) {
                if (stored instanceof UiAppConfig && ((UiAppConfig) stored).getBlocked()) {
                    blocked.add(stored);
                }
            }
            CoroutineLauncher.launch(repo.scope, null, new CoroutineTask(selected.getPackageName(), repo, selected, blocked, null, (byte) 0), 3);
            repo.notifyChanged(false);
            return UnitValue.INSTANCE;
        };
        List installed = repo.primaryValue instanceof List ? (List) repo.primaryValue : new ArrayList();
        ArrayList<UiAppConfig> configs = new ArrayList<>();
        for (Object app : installed) {
            // The installed app's label, with its stored block switch.
            UiAppConfig entry = (UiAppConfig) app;
            Object stored = repo.cache.get(entry.getPackageName());
            UiAppConfig config = new UiAppConfig(entry.getPackageName(), entry.getLabel(), stored instanceof UiAppConfig && ((UiAppConfig) stored).getBlocked());
            if (appConfigTab || config.getBlocked()) {
                configs.add(config);
            }
        }
        AppConfigList list = new AppConfigList(configs);
        boolean ready = repo.loaded;
        Effects.sideEffect(() -> onDataReady.invoke(ready), composer);
        LayoutKt.open(composer, "Column", null);
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(appConfigTab ? R.string.app_config_title : R.string.app_block_title, composer), null, null, composer);
        if (appConfigTab) {
            // The tab has no back: its route's action opens the app block page.
            HostScreens.button(R.string.app_block_title, () -> {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (int i = 0; i < list.size(); i++) {
            c.startReplaceGroup(list.get(i).getPackageName().hashCode());
            new AppConfigItem(list, true, onSelect, i == list.size() - 1).invoke(ScopeInstance.INSTANCE, i, composer, 0);
            c.end(false);
        }
        LayoutKt.close(composer);
        c.end(false);
    }

    /** A row: the app's label (else its package) over its package, with the block switch. */
    public static void row(UiAppConfig config, boolean editable, UnaryFunction onBlockedChange, Object composer) {
        PrefRows.switchRow(config.getLabel() != null ? config.getLabel() : config.getPackageName(), config.getPackageName(), config.getBlocked(),
                EmptyModifier.INSTANCE, editable, onBlockedChange, composer, 0, 0);
    }
}
