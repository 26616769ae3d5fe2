package unnamed;

import android.content.Context;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.smscode.ui.nav.ThemeSettingsRoute;

/**
 * The settings route's body: SettingsScreenContent5 over the states and launchers kept here, that is its list
 * (SettingsListContent, which lays out the tree's SettingsScreenContent: the entitlement entry, the General, SMS code,
 * Auto input, Notification, Experimental (ComposeLambda5 kind 5) and Others groups) in a pull-to-refresh box, the page's
 * message host and the dialogs. The view model is the frame's (MainActivity's store), a SettingsViewModel; each switch's
 * write is followed by the copy for the hooks.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void content(HostState navController, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1731022547);
        StoreOwner owner = ViewModelStoreOwners.current(c);
        // The container makes the frame's view model as the settings screen's (SettingsViewModel).
        SettingsViewModel viewModel = (SettingsViewModel) ComposeRuntime.getViewModel(
                ClassRefs.of(LauncherVisibilityViewModel.class), owner.getStore(), ExtrasFactory.defaultExtras(owner), DiScopes.current(c));
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // The page's own message host, which SettingsScreenContent5 shows.
        Object host = c.rememberedValue();
        if (host == ComposerImpl.EMPTY) {
            host = new RequestQueue();
            c.updateRememberedValue(host);
        }
        RequestQueue queue = (RequestQueue) host;
        MutableState accordion = (MutableState) PrefComposablesKt.rememberPrefState("pref_settings_accordion_mode", true, (UiComposer) c, 0);
        MutableState launcherIcon = (MutableState) PrefComposablesKt.rememberPrefState("pref_show_launcher_icon", true, (UiComposer) c, 0);
        MutableState enable = (MutableState) PrefComposablesKt.rememberPrefState("pref_enable", true, (UiComposer) c, 0);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            ScopeHandle scope = CoroutineLauncher.rememberScope(c);
            // scope, onSettingsChanged, the groups' open flags, then the SMS code group's states:
            // keywords and SMS test dialog flags, slot 1 remark, remark dialog slot, slot 2 remark;
            // the SMS test's and the keywords' texts; the auto-input delay and interval, their
            // dialog flags and the Auto input group's open flag; the Others group's open flag, its
            // backup and restore dialog flags, the picked backup, the backup's ticked parts, the
            // retention and clear-log dialog flags; whether the accessibility service is on; the Experimental and
            // Notification groups' open flags, the notification duration and its dialog flag.
            remembered = new Object[] {scope, (ZeroArgAction) () -> CoroutineLauncher.launch(scope, null,
                    (s, k) -> SettingsSync.INSTANCE.sync(context, (kotlin.coroutines.Continuation) k), 3),
                    new MutableState<>(false), new MutableState<>(false), new MutableState<>(false), new MutableState<>(false),
                    new MutableState<>(""), new MutableState<>(null), new MutableState<>(""), new MutableState<>(""), new MutableState<>(""),
                    new MutableState<>("0"), new MutableState<>("80"), new MutableState<>(false), new MutableState<>(false), new MutableState<>(false),
                    new MutableState<>(false), new MutableState<>(false), new MutableState<>(false), new MutableState<>(null), new MutableState<>(null),
                    new MutableState<>(false), new MutableState<>(false), new MutableState<>(PrefComposablesKt.isAccessibilityServiceEnabled(context)),
                    new MutableState<>(false), new MutableState<>(false), new MutableState<>("5"), new MutableState<>(false)};
            c.updateRememberedValue(remembered);
        }
        Object[] s = (Object[]) remembered;
        ScopeHandle scope = (ScopeHandle) s[0];
        ZeroArgAction onSettingsChanged = (ZeroArgAction) s[1];
        CoroutineLauncher.launchedEffect(c, (kotlin.jvm.functions.Function2) SettingsTexts.loader(context, (MutableState) s[10], (MutableState) s[6], (MutableState) s[8],
                (MutableState) s[11], (MutableState) s[12], (MutableState) s[26]), context);
        MutableState analytics = (MutableState) PrefComposablesKt.rememberPrefState("pref_enable_analytics", false, (UiComposer) c, 0);
        MutableState backupDialog = (MutableState) s[17];
        MutableState uriDialog = (MutableState) s[18];
        MutableState uri = (MutableState) s[19];
        MutableState backupParts = (MutableState) s[20];
        // The backup's document (SwitchLambda 20 writes the ticked parts to the activity result's document), the
        // restore's pick (then the restore dialog for it) and the log export's document.
        LauncherHandle backupLauncher = ColorConverter.rememberLauncher(null, new SwitchLambda(viewModel, backupParts, (byte) 20), c);
        ResultLauncher restoreLauncher = (ResultLauncher) ColorConverter.rememberLauncher(null, result -> {
            android.content.Intent data = ((ResultData) result).intent;
            if (((ResultData) result).resultCode == -1 && data != null && data.getData() != null) {
                uri.setValue(data.getData());
                uriDialog.setValue(true);
            }
            return UnitValue.INSTANCE;
        }, c);
        IntentStarter exportLauncher = (IntentStarter) ColorConverter.rememberLauncher(new DocumentCreateContract("application/zip"), r -> UnitValue.INSTANCE, c);
        // The accessibility settings, opened by the auto-input switch; on return the service is read again (SwitchLambda 19).
        LauncherHandle accessibilityLauncher = ColorConverter.rememberLauncher(null, new SwitchLambda(context, s[23], (byte) 19), c);
        InputConfig accessibility = new InputConfig() {
            @Override
            public void launch(android.content.Intent intent) {
                accessibilityLauncher.launch(intent);
            }

            @Override
            public Object getStateRegistry() {
                // The setup only launches through it.
                return null;
            }
        };
        ZeroArgAction openCloudBackup = () -> {
            navController.navigate(CloudBackupRoute.INSTANCE);
            return UnitValue.INSTANCE;
        };
        ZeroArgAction openTheme = () -> {
            navController.navigate(ThemeSettingsRoute.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // The settings body's own states: its refreshing flag, the log retention days, the list's state and the options dialog flag.
        Object bodyStates = c.rememberedValue();
        if (bodyStates == ComposerImpl.EMPTY) {
            bodyStates = new Object[] {new MutableState<>(false), new LaunchHandle(2), new ListState(0), new MutableState<>(false)};
            c.updateRememberedValue(bodyStates);
        }
        Object[] b = (Object[]) bodyStates;
        // Pull to refresh reads the stored texts again.
        UnaryFunction reload = k -> ((kotlin.jvm.functions.Function2) SettingsTexts.loader(context, (MutableState) s[10], (MutableState) s[6], (MutableState) s[8],
                (MutableState) s[11], (MutableState) s[12], (MutableState) s[26])).invoke(scope, k);
        CompositionHelpers.provideValues(new ProvidedValue[] {AutoInputScreenKt.slowSpec.provides(openTheme), ActionLocals.LOCAL_ACTION.provides(openCloudBackup)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, changed) -> {
            // SettingsScreenContent5: the refresh box holding the groups (SettingsListContent), the message host, then the
            // dialogs: showSmsCodeSettings' (keywords, the SMS test parsed by the view model, delay, interval, retention, backup,
            // restore), the SIM remark of the slot PrefClickLambda 7/8 chose, the clear-log and log retention dialogs.
            new SettingsScreenContent5(context, viewModel, onSettingsChanged, (ResultHandler) backupLauncher, viewModel, () -> UnitValue.INSTANCE, reload,
                    new ScreenInsets(0.0F), queue, (MutableState) b[0],
                    context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE, (ListState) b[2],
                    EmptyModifier.INSTANCE, true, accordion, enable, (MutableState) s[2], launcherIcon, (MutableState) s[3], (MutableState) s[4],
                    (MutableState) s[5], (MutableState) s[6], (MutableState) s[7], (MutableState) s[8], (MutableState) s[15], accessibility, queue, null,
                    (MutableState) s[23], (MutableState) s[11], (MutableState) s[13], (MutableState) s[12], (MutableState) s[14], (MutableState) s[25],
                    null, null, null, null, null, null, (MutableState) s[26], (MutableState) s[27], (MutableState) s[24], (MutableState) s[16],
                    (PageState) restoreLauncher, queue, analytics, (ResultHandler) exportLauncher, backupDialog, (ListState) b[1], (MutableState) s[21],
                    (MutableState) s[22], (MutableState) s[9], (MutableState) s[10], (MutableState) b[3], uriDialog, uri, backupParts).invoke(k, 0);
            return UnitValue.INSTANCE;
        }, c, 0);
        c.end(false);
    }
}
