package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.xposed.backup.webdav.WebDavConfig;
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore;
import io.github.dalbetor.xposed.runtime.state.RuntimeStatusState;
import io.github.dalbetor.xposed.service.FrameworkInfo;
import io.github.dalbetor.xposed.service.ServiceState;
import io.github.dalbetor.xposed.service.XposedServiceBridge;

import io.github.dalbetor.smscode.ui.nav.AppBlockRoute;
import io.github.dalbetor.smscode.ui.nav.AppConfigRoute;
import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.smscode.ui.nav.OverviewRoute;
import io.github.dalbetor.smscode.ui.nav.RecordsRoute;
import io.github.dalbetor.smscode.ui.nav.SettingsRoute;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRuleEditorRoute;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRuleSourceRoute;
import io.github.dalbetor.smscode.ui.nav.SmsCodeRulesRoute;
import io.github.dalbetor.smscode.ui.nav.ThemeSettingsRoute;
import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

/**
 * The main frame's host: the navigation host over the app's routes and, on the four top-level
 * routes, the bottom bar of tabs. A tab opens its route above the start (the overview), so back
 * from any tab returns to the overview; other routes open above the current one.
 *
 * Each route shows its page: its title, then its body. The bodies the tree holds (records,
 * settings, rules, rule editor and source, app config) are composed here once their files build;
 * the overview shows its own body, SettingsScreenContent3 (the module's state, the version and
 * framework rows, the about links); the cloud backup page shows the WebDAV browser, theme settings
 * the theme page; app block (no body in the tree) shows the app config content on its own route, opened from the Apps tab.
 */
public final class HostScreens {
    private HostScreens() {
    }

    /** Tab icons: the tab descriptor's icon slot; nothing is drawn. */
    static final ModifierTab OVERVIEW_ICON = new ModifierTab() {
    };
    static final ModifierTab APPS_ICON = new ModifierTab() {
    };
    static final ModifierTab RECORDS_ICON = new ModifierTab() {
    };
    static final ModifierTab SETTINGS_ICON = new ModifierTab() {
    };

    static final Colors2 RECORDS_STATE = new Colors2(0F);

    /** The top-level routes in tab order, and their labels. */
    static final Object[] TAB_ROUTES = {OverviewRoute.INSTANCE, AppConfigRoute.INSTANCE, RecordsRoute.INSTANCE, SettingsRoute.INSTANCE};
    static final int[] TAB_LABELS = {R.string.nav_overview, R.string.nav_apps, R.string.pref_code_records_title, R.string.pref_general_title};
    static final ModifierTab[] TAB_ICONS = {OVERVIEW_ICON, APPS_ICON, RECORDS_ICON, SETTINGS_ICON};
    static final String[] TAB_IDS = {"overview", "apps", "records", "settings"};

    /**
     * pendingRoute is the route an open-screen event of the view model asked for (the frame's
     * pending task, which NavigationEventCollector sets): once composed, the host opens it above
     * the current page and clears it (clearPending, StateAction 25). activityAction and onSheet are
     * the frame's actions that it hands the overview (the activity action, the bottom sheet
     * flag); the overview body that takes them is not in the tree.
     */
    public static void hostContent(HostState navController, ZeroArgAction activityAction, Object pendingRoute, ZeroArgAction clearPending,
            UnaryFunction onSheet, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1306401254);
        Object tracked = c.rememberedValue();
        if (tracked == ComposerImpl.EMPTY) {
            tracked = new NavigationTransitionTracker2();
            c.updateRememberedValue(tracked);
        }
        NavigationTransitionTracker2 tracker = (NavigationTransitionTracker2) tracked;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = graph(navController, tracker);
            c.updateRememberedValue(remembered);
        }
        NavGraph graph = (NavGraph) remembered;
        LayoutKt.open(composer, "Column", null);
        NavHostKt.NavHost(navController, OverviewRoute.INSTANCE, graph, null, composer);
        Effects.sideEffect(() -> {
            if (pendingRoute != null) {
                navController.navigate(pendingRoute);
                clearPending.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Effects.sideEffect(() -> {
            NavigationTransitionToken token = tracker.active();
            if (token != null) {
                tracker.recordMilestone(token, NavigationMilestone.FIRST_FRAME);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        NavEntry current = navController.getCurrentBackStackEntry();
        int selected = tabIndex(current.route);
        if (selected >= 0) {
            bottomBar(navController, selected, tracker, composer);
        }
        updateDialog(composer);
        LayoutKt.close(composer);
        c.end(false);
    }

    /** The overview reports its visibility (RouteVisibilityContent) into the set of visible pages. */
    static NavGraph graph(HostState navController, NavigationTransitionTracker2 tracker) {
        java.util.LinkedHashSet visible = new java.util.LinkedHashSet();
        MutableState visibleState = new MutableState(new java.util.LinkedHashSet());
        int[] ids = new int[4];
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        return new NavGraph()
                .composable(OverviewRoute.class, (scope, entry, composer, changed) -> {
                    overview(composer);
                    new RouteVisibilityContent(((NavEntry) entry).destination, tracker, visible, AppScope.INSTANCE, ids, visibleState).invoke(scope, entry, composer, changed);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(AppConfigRoute.class, (scope, entry, composer, changed) -> {
                    // A tab has no back: the route's action opens the app block page.
                    AppConfigPage.route(AppConfigRoute.class, () -> {
                        navController.navigate(AppBlockRoute.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }, tracker, scope, entry, composer);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(RecordsRoute.class, (scope, entry, composer, changed) -> {
                    // The records screen resolves its view model itself; the frame takes no
                    // report of its settings or selection mode, and hands it a state at rest.
                    MessageUiHelper.showRecordsScreen(0, true, false, state -> kotlin.Unit.INSTANCE, selecting -> kotlin.Unit.INSTANCE, null,
                            RECORDS_STATE, (Composer) composer, 0, 8);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(SettingsRoute.class, (scope, entry, composer, changed) -> {
                    new TitleBarContent(null, true, null, (byte) 0).invoke(composer, 0);
                    SettingsPage.content(navController, composer);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(SmsCodeRulesRoute.class, (scope, entry, composer, changed) -> {
                    RuleUiHelpers.RuleListScreen(back, () -> {
                        navController.navigate(new SmsCodeRuleEditorRoute(0L));
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function1) new RuleEditorNavigationAction((SmsNavigator) navController, (byte) 0), () -> {
                        navController.navigate(SmsCodeRuleSourceRoute.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(SmsCodeRuleEditorRoute.class, (scope, entry, composer, changed) -> {
                    RuleUiHelpers.RuleEditScreen(((SmsCodeRuleEditorRoute) ((NavEntry) entry).route).getId(), back, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(SmsCodeRuleSourceRoute.class, (scope, entry, composer, changed) -> {
                    RuleUiHelpers.RuleSourceSettings(back, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(ThemeSettingsRoute.class, (scope, entry, composer, changed) -> {
                    page(R.string.pref_theme_details_title).invoke(scope, entry, composer, changed);
                    ThemePage.content(composer);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(AppBlockRoute.class, (scope, entry, composer, changed) -> {
                    AppConfigPage.route(AppBlockRoute.class, back, tracker, scope, entry, composer);
                    return kotlin.Unit.INSTANCE;
                })
                .composable(CloudBackupRoute.class, (scope, entry, composer, changed) -> {
                    cloudBackup(composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A route's page: its title as the page's heading. */
    static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> page(int title) {
        return (scope, entry, composer, changed) -> {
            LayoutKt.open(composer, "Column", null);
            BasicTextKt.BasicText(StringResources_androidKt.stringResource(title, composer), null, null, composer);
            LayoutKt.close(composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The cloud backup page (its body is not in the tree): the WebDAV browser over the frame's view model, with its account
     * form, its message, the backups on the server (a click picks one) and the connection test, back up and restore of the
     * picked one.
     */
    static void cloudBackup(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            StoreOwner owner = ViewModelStoreOwners.current(c);
            remembered = WebDavBrowserPartsKt.cloudBrowser((LauncherVisibilityViewModel) ComposeRuntime.getViewModel(
                    ClassRefs.of(LauncherVisibilityViewModel.class), owner.getStore(), ExtrasFactory.defaultExtras(owner), DiScopes.current(c)));
            c.updateRememberedValue(remembered);
        }
        WebDavBrowserViewModel browser = (WebDavBrowserViewModel) remembered;
        BrowserUiState state = (BrowserUiState) FlowHelper.collectAsState(browser.getUiState(), composer).getValue();
        BrowserActions actions = browser.getActions();
        LayoutKt.open(composer, "Column", null);
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(R.string.pref_cloud_backup_title, composer), null, null, composer);
        // The account form: server URL, user and password, each change an edit of the page's account (editAccount), the
        // password hidden until its icon shows it; Save refuses a blank server URL or user (their required text shows)
        // and otherwise saves the account (saveAccount).
        Object form = c.rememberedValue();
        if (form == ComposerImpl.EMPTY) {
            // Whether the password shows, and whether Save was refused.
            form = new MutableState[] {new MutableState<>(false), new MutableState<>(false)};
            c.updateRememberedValue(form);
        }
        MutableState<Boolean> passwordShown = ((MutableState[]) form)[0];
        MutableState<Boolean> refused = ((MutableState[]) form)[1];
        WebDavConfig account = state.getAccount() == null ? account(browser) : (WebDavConfig) state.getAccount();
        TextFieldKt.TextField(account.getServerUrl(), value -> editAccount(browser, (String) value, null, null), null, true, label(R.string.webdav_server_url), null,
                null, new ComposableLambda4((byte) 6, refused.getValue() && account.getServerUrl().isBlank()), null, composer);
        TextFieldKt.TextField(account.getUsername(), value -> editAccount(browser, null, (String) value, null), null, true, label(R.string.webdav_username), null,
                null, new ComposableLambda4((byte) 7, refused.getValue() && account.getUsername().isBlank()), null, composer);
        TextFieldKt.TextField(account.getPassword(), value -> editAccount(browser, null, null, (String) value), null, true, label(R.string.webdav_password), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, changed) -> IconKt.IconButton(() -> {
                    passwordShown.setValue(!passwordShown.getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, true, new ComposableLambda4((byte) 8, passwordShown.getValue()), ic),
                null, passwordShown.getValue() ? null : new PasswordVisualTransformation(), composer);
        button(R.string.action_save, () -> {
            WebDavConfig edited = account(browser);
            refused.setValue(edited.getServerUrl().isBlank() || edited.getUsername().isBlank());
            if (!refused.getValue()) {
                actions.saveAccount.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (state.getErrorMessage() != null) {
            BasicTextKt.BasicText(state.getErrorMessage(), null, null, composer);
        }
        for (Object item : state.getItems()) {
            LayoutKt.open(composer, "Row", new ToggleableElement(item.equals(state.getSelectedItem()), true, () -> {
                actions.select.invoke(item);
                return kotlin.Unit.INSTANCE;
            }));
            BasicTextKt.BasicText((String) item, null, null, composer);
            LayoutKt.close(composer);
        }
        // The automatic backup switch (BrowserArgCallback 1): its stored value, kept on the page once switched.
        Object autoBackup = c.rememberedValue();
        if (autoBackup == ComposerImpl.EMPTY) {
            autoBackup = new MutableState<>(CloudBackupRepository.autoBackupEnabled(browser.getAccountStore().getApplication()));
            c.updateRememberedValue(autoBackup);
        }
        MutableState<Boolean> autoBackupState = (MutableState<Boolean>) autoBackup;
        LayoutKt.open(composer, "Row", new ToggleableElement(autoBackupState.getValue(), true, value -> {
            autoBackupState.setValue((Boolean) value);
            actions.setAutoBackup.invoke(value);
            return kotlin.Unit.INSTANCE;
        }));
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(R.string.webdav_auto_backup_title, composer), null, null, composer);
        LayoutKt.close(composer);
        button(R.string.webdav_test_title, actions.testConnection, composer);
        button(R.string.pref_backup_title, actions.upload, composer);
        button(R.string.pref_restore_title, () -> {
            actions.restore.invoke(state.getSelectedItem());
            return kotlin.Unit.INSTANCE;
        }, composer);
        LayoutKt.close(composer);
    }

    /** The account the cloud backup page edits: the browser's pending one, else a blank one. */
    static WebDavConfig account(WebDavBrowserViewModel browser) {
        Object account = browser.getPendingSelection().getValue();
        return account instanceof WebDavConfig ? (WebDavConfig) account : new WebDavConfig("", "", "", "");
    }

    /** editAccount with the edited account's given fields changed (a null one kept). */
    static kotlin.Unit editAccount(WebDavBrowserViewModel browser, String serverUrl, String username, String password) {
        WebDavConfig account = account(browser);
        browser.getActions().editAccount.invoke(new WebDavConfig(serverUrl != null ? serverUrl : account.getServerUrl(),
                username != null ? username : account.getUsername(), password != null ? password : account.getPassword(), account.getRemotePath()));
        return kotlin.Unit.INSTANCE;
    }

    /** A text field's label: the text of the resource. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(int text) {
        return (composer, changed) -> {
            BasicTextKt.BasicText(StringResources_androidKt.stringResource(text, composer), null, null, composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void button(int label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Object composer) {
        LayoutKt.open(composer, "Button", new ClickableElement(true, onClick, null));
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(label, composer), null, null, composer);
        LayoutKt.close(composer);
    }

    /**
     * The overview: the title, the module's state as the runtime store publishes it, and the about
     * rows (AboutPageContent kind 1): the app's version, the module's commit, and the bound
     * framework's name and version (rows left out while no framework is bound).
     */
    /** The overview's top bar scroll behaviour: nothing scrolls in the node tree. */
    static final ScrollConfig TOP_BAR_SCROLL = new ScrollConfig() {
    };

    static void overview(Object composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.LocalContext);
        RuntimeStatusState status = (RuntimeStatusState) FlowHelper.collectAsState(RuntimeStateStore.INSTANCE.observeStatus(context), composer).getValue();
        Object service = FlowHelper.collectAsState(XposedServiceBridge.INSTANCE.getState(), composer).getValue();
        FrameworkInfo framework = service instanceof ServiceState.Bound ? ((ServiceState.Bound) service).getFramework() : null;
        KeyValue version = AppSupportHelper.getVersionInfo(context, context.getPackageName());
        ComposerImpl c = (ComposerImpl) composer;
        Object scroll = c.rememberedValue();
        if (scroll == ComposerImpl.EMPTY) {
            scroll = new RangeState(0);
            c.updateRememberedValue(scroll);
        }
        Object rememberedScope = c.rememberedValue();
        if (rememberedScope == ComposerImpl.EMPTY) {
            rememberedScope = CoroutineLauncher.rememberScope(c);
            c.updateRememberedValue(rememberedScope);
        }
        ScopeHandle scope = (ScopeHandle) rememberedScope;
        Object rememberedDonate = c.rememberedValue();
        if (rememberedDonate == ComposerImpl.EMPTY) {
            rememberedDonate = MutableStates.of(null);
            c.updateRememberedValue(rememberedDonate);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<KeyValue> donateState = (androidx.compose.runtime.MutableState<KeyValue>) rememberedDonate;
        LayoutKt.open(composer, "Column", null);
        BasicTextKt.BasicText(StringResources_androidKt.stringResource(R.string.app_name, composer), null, null, composer);
        // The status card's rows: the bound framework's name and version, none while unbound.
        StatusInfo info = new StatusInfo(status, false, framework != null, false,
                framework == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(framework.getName(), framework.getVersion()));
        // The about rows: the QQ channel opens its invite link, Donate asks for an order and opens the donate dialog; the
        // tree holds no address for the Telegram group or the source code.
        SectionActions about = new SectionActions(null, null, null, () -> new ContextScopeLambda(context, scope, null, (byte) 1).invoke(), null,
                () -> DonateJoinsKt.donate(scope, context, donateState));
        new SettingsScreenContent3(false, null, TOP_BAR_SCROLL, (RangeState) scroll, 0.0F, info, about,
                null, version == null ? "" : (String) version.first, new ScreenActions(null)).invoke(new ContentInsets(0.0F), composer, 0);
        // The donate dialog: its image, Save to gallery and Cancel (DialogButtonsContent).
        KeyValue image = donateState.getValue();
        c.startReplaceGroup(image != null ? 1 : 0);
        if (image != null) {
            ZeroArgAction close = () -> {
                donateState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            LayoutKt.open(composer, "AlertDialog", null).onDismiss = close;
            LayoutKt.leaf(composer, "Image", null, null).contentDescription = (String) image.second;
            new DialogButtonsContent(() -> DonateJoinsKt.saveDonateImage(scope, context, image), close).invoke(composer, 0);
            LayoutKt.close(composer);
        }
        c.end(false);
        LayoutKt.close(composer);
    }

    /**
     * The update dialog over the frame, by the update checker's state: an offered update's title names the new
     * version (ComposeLambda2 kind 8), a download shows its progress (kind 0), a check the user asked for that
     * found nothing newer says so (SwitchFunction kind 23), and one that failed says why under the failed title.
     * An offer shows its text (ComposeBlock kind 1, with the installed version) and its Update / Later buttons (kind 7). A verified download is ready to install: its
     * title (SwitchFunction kind 24), its text (ComposeLambda2 kind 9) and its Install button, which hands the APK to
     * the checker's context task (Later too when the update is not required).
     */
    static void updateDialog(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UpdateChecker checker = (UpdateChecker) DiScope.root.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UpdateChecker.class), null);
        Object state = FlowHelper.collectAsState(checker.getState(), composer).getValue();
        int shown = state instanceof Available ? 1 : state instanceof Downloading ? 2 : state == Latest.INSTANCE ? 3 : state instanceof ReadyState ? 4
                : state instanceof UpdateErrorState ? 5 : 0;
        c.startReplaceGroup(shown);
        if (shown != 0) {
            // Dismissed (outside the dialog, or back) as Later does; the checker keeps a required update and a download.
            LayoutKt.open(composer, "AlertDialog", null).onDismiss = new LambdaDispatch(checker, (byte) 2);
            if (shown == 1) {
                new ComposeLambda2((byte) 8, 0, new ApkInfo(((Available) state).getManifest(), ((Available) state).getMandatory())).invoke(composer, 0);
                Context context = (Context) c.consume(AndroidLocals.LocalContext);
                KeyValue installed = AppSupportHelper.getVersionInfo(context, context.getPackageName());
                UpdateAvailable update = new UpdateAvailable(((Available) state).getManifest(), installed == null ? 0 : (int) (long) (Long) installed.second,
                        installed == null ? "" : (String) installed.first, ((Available) state).getMandatory());
                new ComposeBlock(update, context, (byte) 1).invoke(composer, 0);
                new ComposeBlock(update, checker, (byte) 7).invoke(composer, 0);
            } else if (shown == 2) {
                new ComposeLambda2((byte) 0, 0, new ProgressState(((Downloading) state).getProgress())).invoke(composer, 0);
            } else if (shown == 4) {
                ReadyState ready = (ReadyState) state;
                new SwitchFunction((byte) 24).invoke(composer, 0);
                new ComposeLambda2((byte) 9, 0, ready).invoke(composer, 0);
                ButtonItem install = new ButtonItem(StringResources.get(R.string.uikit_update_btn_install, c),
                        () -> checker.getContextTask().invoke(ready.apk), ButtonRole.Primary, 4);
                NavigationComposables.RenderPageList(ready.forceUpdate ? java.util.List.of(install) : java.util.List.of(
                        new ButtonItem(StringResources.get(R.string.uikit_update_btn_remind_later, c), new LambdaDispatch(checker, (byte) 2), ButtonRole.Secondary, 4), install), null, c, 0);
            } else if (shown == 5) {
                // The failed title (SwitchFunction's last case) and the check's message.
                new SwitchFunction((byte) 29).invoke(composer, 0);
                BasicTextKt.BasicText(((UpdateErrorState) state).getError(), null, null, composer);
            } else {
                new SwitchFunction((byte) 23).invoke(composer, 0);
            }
            LayoutKt.close(composer);
        }
        c.end(false);
    }

    static int tabIndex(Object route) {
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            if (TAB_ROUTES[i].equals(route)) {
                return i;
            }
        }
        return -1;
    }

    /** The bottom bar: one selectable item per tab; choosing one opens its route above the start. */
    /**
     * A tab switch is a navigation transition: the one before it ends (cancelled while still active)
     * and its result goes to the log (TaskCoroutine kind 4); the new one records its first frame once
     * its page has composed.
     */
    static void switchTab(NavigationTransitionTracker2 tracker, String id) {
        NavigationTransitionToken previous = tracker.active();
        if (previous != null) {
            tracker.cancel(previous);
            CoroutineLauncher.launch(AppScope.INSTANCE, null, new TaskCoroutine(tracker.finish(previous), null, (byte) 4), 3);
        }
        tracker.start(id);
    }

    static void bottomBar(HostState navController, int selected, NavigationTransitionTracker2 tracker, Object composer) {
        LayoutKt.open(composer, "NavigationBar", null);
        for (int i = 0; i < TAB_ROUTES.length; i++) {
            MainTabSpec tab = new MainTabSpec(StringResources_androidKt.stringResource(TAB_LABELS[i], composer), TAB_ICONS[i]);
            Object route = TAB_ROUTES[i];
            String id = TAB_IDS[i];
            LayoutKt.open(composer, "NavigationBarItem", new ToggleableElement(i == selected, true, () -> {
                switchTab(tracker, id);
                navController.navigateToTop(route);
                return kotlin.Unit.INSTANCE;
            }));
            BasicTextKt.BasicText(tab.label, null, null, composer);
            LayoutKt.close(composer);
        }
        LayoutKt.close(composer);
    }
}
