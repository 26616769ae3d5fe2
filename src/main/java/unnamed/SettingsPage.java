package unnamed;

import android.content.Context;
import android.net.Uri;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.smscode.ui.nav.ThemeSettingsRoute;

/**
 * The settings route's body, as far as the tree's groups build: the entitlement entry, the General group (master switch,
 * theme page, accordion mode, launcher icon, language) and the SMS code group (copy, keywords, SMS test, SIM remarks,
 * code rules) of SettingsScreenContent4, the Auto input and Others groups of SettingsScreenContent2, the Notification
 * group (SettingsScreenContent4Helper3) and the Experimental group (ComposeLambda5 kind 5's rows), each in a group
 * that its header opens. The view model is
 * the frame's (MainActivity's store), a SettingsViewModel; each switch's write is followed by the copy for the hooks.
 * The list that would hold them (SettingsListContent, called by SettingsScreenContent5) is not in
 * the tree.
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
        ServiceStatusChecker accessibility = new ServiceStatusChecker() {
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
        CompositionHelpers.provideValues(new ProvidedValue[] {AutoInputScreenKt.slowSpec.provides(openTheme), ActionLocals.LOCAL_ACTION.provides(openCloudBackup)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, changed) -> {
            // The entitlement entry at the top, as SettingsScreenContent shows it: it opens the
            // activation screen (ContextCallback kind 2).
            ComposeUtils.preferenceEntry(StringResources.stringResource(R.string.mobile_entitlement_settings_title, k),
                    StringResources.stringResource(R.string.mobile_entitlement_settings_summary, k), null, new ContextCallback(context, (byte) 2), k, 0);
            // The General group is the language section: its master switch (pref_enable), the
            // group's entries and the language row with its dialog.
            MutableState expanded = (MutableState) s[2];
            LanguageSettings.LanguageSettingsSection(StringResources.stringResource(R.string.settings_group_general, k),
                    StringResources.stringResource(R.string.settings_group_general_summary, k), (Boolean) expanded.getValue(), () -> {
                        expanded.setValue(!(Boolean) expanded.getValue());
                        return UnitValue.INSTANCE;
                    },
                    true, (Boolean) enable.getValue(), new SettingsScreenContent4Helper2(enable, scope, context, onSettingsChanged, (byte) 0),
                    StringResources.stringResource(R.string.pref_enable_title, k), StringResources.stringResource(R.string.pref_enable_summary, k), null,
                    ComposableLambdaKt.rememberComposableLambda(-1222910766, new SettingsScreenContent4(accordion, onSettingsChanged, launcherIcon, viewModel, scope, context, queue), k),
                    (Composer) k, 113249280);
            group(R.string.settings_group_smscode, R.string.settings_group_smscode_summary, (MutableState) s[3],
                    new SettingsScreenContent4(onSettingsChanged, viewModel, (MutableState) s[4], (MutableState) s[5], (MutableState) s[6],
                            (MutableState) s[7], (MutableState) s[8]), k);
            // The Auto input group: SettingsScreenContent2 variant 1 (the accessibility-service
            // switch, the auto-input and auto-enter switches, the delay and interval entries, whose
            // dialogs are showSmsCodeSettings').
            group(R.string.settings_group_auto_input, R.string.settings_group_auto_input_summary, (MutableState) s[15],
                    new SettingsScreenContent2(scope, context, accessibility, queue, null, onSettingsChanged, (MutableState) s[23], queue,
                            (MutableState) s[11], (MutableState) s[13], (MutableState) s[12], (MutableState) s[14]), k);
            // The Notification group (SettingsScreenContent4Helper3: its rows are not in the tree).
            group(R.string.settings_group_notification, R.string.settings_group_notification_summary, (MutableState) s[25],
                    new SettingsScreenContent4Helper3(onSettingsChanged, scope, context, null, null, null, null, (MutableState) s[26], (MutableState) s[27], null, null), k);
            // The Experimental group, laid out as ComposeLambda5 kind 5 (which does not build).
            group(R.string.settings_group_experimental, R.string.settings_group_experimental_summary, (MutableState) s[24],
                    experimental(context, onSettingsChanged), k);
            // The Others group: SettingsScreenContent2 variant 0 (backup, cloud backup, restore,
            // the runtime log rows and analytics, update, privacy policy).
            group(R.string.settings_group_others, R.string.settings_group_others_summary, (MutableState) s[16],
                    new SettingsScreenContent2(restoreLauncher, context, queue, analytics, scope, exportLauncher, onSettingsChanged, backupDialog,
                            new ListState(2), queue, (MutableState) s[21], (MutableState) s[22]), k);
            return UnitValue.INSTANCE;
        }, c, 0);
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

    /**
     * ComposeLambda5 kind 5's rows: block, mark as read, notification access (ContextCallback 3), delete, stop after use;
     * each switch is written, then onSettingsChanged copies it for the hooks. Mark as read's ContextAction 2 is not in the tree.
     */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> experimental(Context context, ZeroArgAction onSettingsChanged) {
        return (scope, k, changed) -> {
            UiComposer c = (UiComposer) k;
            PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_block_sms_title, k), StringResources.stringResource(R.string.pref_block_sms_summary, k),
                    "pref_block_sms", false, null, null, false, null, onSettingsChanged, c, 3456, 496);
            PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_mark_as_read_title, k), StringResources.stringResource(R.string.pref_mark_as_read_summary, k),
                    "pref_mark_as_read", false, null, null, false, null, onSettingsChanged, c, 3456, 496);
            ClickablePrefs.item(StringResources.stringResource(R.string.pref_notification_listener_title, k), null,
                    StringResources.stringResource(R.string.pref_notification_listener_summary, k), false, null, new ContextCallback(context, (byte) 3), k, 0, 26);
            PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_delete_sms_title, k), StringResources.stringResource(R.string.pref_delete_sms_summary, k),
                    "pref_delete_sms", false, null, null, false, null, onSettingsChanged, c, 3456, 496);
            PrefComposablesKt.switchPreference(StringResources.stringResource(R.string.pref_kill_me_title, k), StringResources.stringResource(R.string.pref_kill_me_summary, k),
                    "pref_kill_me", false, null, null, false, null, onSettingsChanged, c, 3456, 496);
            return UnitValue.INSTANCE;
        };
    }

    static we1 setter(MutableState state) {
        return v -> {
            state.setValue(v);
            return UnitValue.INSTANCE;
        };
    }

    static void group(int title, int summary, MutableState expanded, Object content, Object composer) {
        PrefComposablesKt.expandableGroup(199680, content, composer, new ExpandToggle(expanded, (byte) 1),
                StringResources.stringResource(title, composer), StringResources.stringResource(summary, composer), (Boolean) expanded.getValue(), true);
    }
}
