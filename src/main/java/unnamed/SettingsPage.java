package unnamed;

import android.content.Context;
import android.net.Uri;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.smscode.ui.nav.ThemeSettingsRoute;

/**
 * The settings route's body: the tree's SettingsScreenContent (the entitlement entry, the General group of
 * SettingsScreenContent4 with the master switch and language, the SMS code group, the Auto input and Others groups of
 * SettingsScreenContent2, the Notification group (SettingsScreenContent4Helper3) and the Experimental group (ComposeLambda5
 * kind 5)), over the states and launchers kept here, then the groups' dialogs. The view model is the frame's (MainActivity's
 * store), a SettingsViewModel; each switch's write is followed by the copy for the hooks. The list that would hold them
 * (SettingsListContent, called by SettingsScreenContent5) is not in the tree.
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
        RequestQueue queue = (RequestQueue) c.consume(LocalRequests.INSTANCE);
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
        // The backup's document (SwitchLambda 20 writes the ticked parts to it), the restore's pick
        // (then the restore dialog for it) and the log export's document.
        LauncherHandle backupLauncher = ColorConverter.rememberLauncher(new DocumentCreateContract("application/zip"),
                new SwitchLambda(viewModel, backupParts, (byte) 20), c);
        ExtraHandle restoreLauncher = (ExtraHandle) ColorConverter.rememberLauncher(null, result -> {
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
        we1 backupConfirm = parts -> {
            backupParts.setValue(parts);
            backupLauncher.launch("smscode-backup.zip");
            return UnitValue.INSTANCE;
        };
        ZeroArgAction openCloudBackup = () -> {
            navController.navigate(CloudBackupRoute.INSTANCE);
            return UnitValue.INSTANCE;
        };
        ZeroArgAction openTheme = () -> {
            navController.navigate(ThemeSettingsRoute.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // The content is the tree's SettingsScreenContent: the entitlement entry, the General group (its option is the master
        // switch; the accordion mode's state is the groups' enabled flag), then the SMS code, Auto input, Notification,
        // Experimental (ComposeLambda5 kind 5) and Others groups, each opened by its header.
        SettingsScreenContent content = new SettingsScreenContent(true, context, accordion, enable, scope, onSettingsChanged, (MutableState) s[2], launcherIcon,
                viewModel, queue, (MutableState) s[3], (MutableState) s[4], (MutableState) s[5], (MutableState) s[6], (MutableState) s[7], (MutableState) s[8],
                (MutableState) s[15], accessibility, queue, null, (MutableState) s[23], (MutableState) s[11], (MutableState) s[13], (MutableState) s[12], (MutableState) s[14],
                (MutableState) s[25], null, null, null, null, (MutableState) s[26], (MutableState) s[27], null, null,
                (MutableState) s[24], (MutableState) s[16], restoreLauncher, queue, analytics, exportLauncher, backupDialog, new LaunchHandle(2), (MutableState) s[21], (MutableState) s[22]);
        CompositionHelpers.provideValues(new ProvidedValue[] {AutoInputScreenKt.slowSpec.provides(openTheme), ActionLocals.LOCAL_ACTION.provides(openCloudBackup)},
                content, c, 0);
        // The SMS code group's dialogs: keywords (saved to the store) and the SMS test, whose text
        // the view model parses; the found code comes back to the frame's message host.
        MutableState keywordsDialog = (MutableState) s[4];
        MutableState testDialog = (MutableState) s[5];
        MutableState testText = (MutableState) s[9];
        MutableState keywords = (MutableState) s[10];
        we1 none = v -> UnitValue.INSTANCE;
        SettingsComposables.showSmsCodeSettings(context, scope, (String) ((MutableState) s[11]).getValue(), (String) ((MutableState) s[12]).getValue(), (String) ((MutableState) s[26]).getValue(),
                (String) testText.getValue(), (String) keywords.getValue(), (Boolean) ((MutableState) s[13]).getValue(), (Boolean) ((MutableState) s[14]).getValue(),
                (Boolean) ((MutableState) s[27]).getValue(), (Boolean) testDialog.getValue(), (Boolean) keywordsDialog.getValue(), false, (Boolean) backupDialog.getValue(), (Boolean) uriDialog.getValue(), (Uri) uri.getValue(),
                setter((MutableState) s[11]), setter((MutableState) s[12]), setter((MutableState) s[26]), setter(testText), setter(keywords),
                setter((MutableState) s[13]), setter((MutableState) s[14]), setter((MutableState) s[27]), setter(testDialog), setter(keywordsDialog), none, setter(backupDialog), setter(uriDialog), backupConfirm,
                onSettingsChanged::invoke, queue, viewModel, () -> UnitValue.INSTANCE, (qh0) c, 0);
        // The SIM remark dialog of the slot PrefClickLambda 7/8 chose (0 or 1), as SettingsScreenContent5 shows it.
        MutableState remarkSlot = (MutableState) s[7];
        Integer slot = (Integer) remarkSlot.getValue();
        c.startReplaceGroup(slot == null ? 1621803846 : 1621803847);
        if (slot != null) {
            boolean first = slot == 0;
            MutableState remark = (MutableState) s[first ? 6 : 8];
            ComposeDialogs.textInputDialog(StringResources.stringResource(first ? R.string.pref_sim_slot1_remark_title : R.string.pref_sim_slot2_remark_title, c),
                    (String) remark.getValue(), () -> {
                        remarkSlot.setValue(null);
                        return UnitValue.INSTANCE;
                    }, null, false, 0, StringResources.stringResource(R.string.pref_sim_slot_remark_summary, c), null, null, null, null, true, true,
                    new SimRemarkSaveAction(first, viewModel, (MutableState) s[6], (MutableState) s[8], context,
                            first ? "pref_sim_slot1_remark" : "pref_sim_slot2_remark", onSettingsChanged, remarkSlot), c, 384, 3456, 4024);
        }
        c.end(false);
        c.end(false);
    }

    static we1 setter(MutableState state) {
        return v -> {
            state.setValue(v);
            return UnitValue.INSTANCE;
        };
    }
}
