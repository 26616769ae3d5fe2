package io.github.dalbetor.smscode.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.WindowInsetsController;
import io.github.dalbetor.smscode.CiBuildPolicy;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.LauncherActivity;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.xp.ModuleMain;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActionDispatcher4;
import unnamed.BottomBarStyle;
import unnamed.LauncherVisibilityViewModel;
import unnamed.PreferenceStore;
import unnamed.SettingsViewModel;

/** The settings page, opened from MainActivity's settings tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private XposedService service;

    /** MainActivity on its settings tab, with the group titled group opened. */
    public static MainActivity openSettings(String group) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ScreenReader.click(activity, "Settings");
        idle();
        ScreenReader.click(activity, group);
        idle();
        return activity;
    }

    /** The phone's hooks loaded, and the framework's group the app copies its settings to. */
    private SharedPreferences hooks() throws Exception {
        SmsCodeClipboardTest.loadInPhone();
        service = new XposedService();
        XposedServiceHelper.bind(service);
        return service.getRemotePreferences(ModuleMain.PREFS_GROUP);
    }

    /** The hooks' copy of what a test wrote to the store as the user would have set it before (the store outlives a test). */
    private static void commit(Application app) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
    }

    @After
    public void unbind() throws InterruptedException {
        if (service != null) {
            XposedServiceHelper.died(service);
        }
        settleWrites();
        // An SMS delivered here is recorded in this test's database: the next test opens its own.
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    /**
     * Lets the preference writes a screen started finish before the test ends: the store runs each write's change in
     * its caller's context, the main looper here, whose queue the next test starts without. A write queued behind them,
     * from another thread, completes once they have, while the main looper idles.
     */
    static void settleWrites() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Thread writer = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                        PreferenceStore.INSTANCE.removeKeys(app, java.util.Collections.singleton("settle"), c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        writer.start();
        for (int i = 0; i < 500 && writer.isAlive(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(writer.isAlive());
    }

    /**
     * Idles the main looper, its clock moving with the work done off it, until done holds (30 s at most): a write and
     * the hooks' copy after it pass between the store's thread and the main looper many times.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The privacy prompt's answer as the store keeps it (the store outlives a test: false starts as a fresh install). */
    public static void acceptPrivacyPolicy(boolean accepted) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PreferenceStore.INSTANCE.putBoolean(RuntimeEnvironment.getApplication(), "pref_privacy_policy_accepted", accepted, c));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hidingTheLauncherIconDisablesTheLauncherAlias() throws InterruptedException {
        MainActivity activity = openSettings("General");
        // The container's view model for the activity is the settings screen's.
        assertTrue(activity.getStore().entries.values().iterator().next() instanceof SettingsViewModel);
        assertTrue(ScreenReader.checked(activity, "Show launcher icon"));
        ShadowToast.reset();
        ScreenReader.change(activity, "Show launcher icon", false);
        // The switch's write ends with the sync toast.
        await(() -> "Setting saved".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ScreenReader.checked(activity, "Show launcher icon"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, LauncherActivity.class)));
    }

    @Test
    public void theOthersGroupsCloudBackupEntryOpensTheCloudBackupPage() {
        MainActivity activity = openSettings("Others");
        assertTrue(ScreenReader.texts(activity).containsAll(java.util.List.of("Back up", "Restore", "Analytics", "Privacy policy")));
        // A release build's log policy lists none of the log rows (share, retention, clear).
        assertFalse(ScreenReader.texts(activity).contains("Share log"));
        // Back up asks what to back up; its OK closes the dialog (and picks the document).
        ScreenReader.click(activity, "Back up");
        idle();
        assertTrue(ScreenReader.texts(activity).contains("Choose what to back up:"));
        ScreenReader.click(activity, "OK");
        idle();
        assertFalse(ScreenReader.texts(activity).contains("Choose what to back up:"));
        ScreenReader.click(activity, "Cloud backup");
        idle();
        assertTrue(ScreenReader.texts(activity).contains("Test connection"));
    }

    @Test
    public void turningTheMasterSwitchOffReachesTheHooks() throws Exception {
        SharedPreferences hooks = hooks();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable", true, c));
        commit(app);
        MainActivity activity = openSettings("General");
        await(() -> ScreenReader.checked(activity, "Enable"));
        ScreenReader.change(activity, "Enable", false);
        await(() -> !hooks.getBoolean("pref_enable", true) && !ScreenReader.checked(activity, "Enable"));
        // The store outlives this test: the module stays on for the tests after it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable", true, c));
    }

    @Test
    public void theNotificationAndExperimentalGroupsSwitchesAreStoredForTheHooks() throws Exception {
        SharedPreferences hooks = hooks();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_show_code_notification", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_delete_sms", false, c));
        MainActivity activity = openSettings("Notifications");
        await(() -> ScreenReader.checked(activity, "Code notification"));
        ScreenReader.change(activity, "Code notification", false);
        await(() -> !hooks.getBoolean("pref_show_code_notification", true));
        ScreenReader.change(activity, "Code notification", true);
        await(() -> hooks.getBoolean("pref_show_code_notification", false));
        ScreenReader.click(activity, "Experimental");
        idle();
        await(() -> !ScreenReader.checked(activity, "Delete code messages"));
        ScreenReader.change(activity, "Delete code messages", true);
        await(() -> hooks.getBoolean("pref_delete_sms", false));
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.readBoolean(app, "pref_delete_sms", false, c)));
        // Off again, for the tests after this one.
        ScreenReader.change(activity, "Delete code messages", false);
        await(() -> !hooks.getBoolean("pref_delete_sms", true));
    }

    @Test
    public void settingsLayoutSwitchedOffLaysEveryGroupOpen() throws InterruptedException {
        MainActivity activity = openSettings("General");
        assertFalse(ScreenReader.texts(activity).contains("Back up"));
        // The switch is the groups' accordion: off, the Others group's rows show without opening it.
        ScreenReader.change(activity, "Settings layout", false);
        await(() -> ScreenReader.texts(activity).contains("Back up"));
        ScreenReader.change(activity, "Settings layout", true);
        await(() -> !ScreenReader.texts(activity).contains("Back up"));
    }

    @Test
    public void languageChosenInTheDialogBecomesTheAppsLanguage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ScreenReader.click(controller.get(), "Settings");
        idle();
        ScreenReader.click(controller.get(), "General");
        idle();
        ScreenReader.click(controller.get(), "Language");
        idle();
        ScreenReader.click(controller.get(), "Русский");
        idle();
        assertEquals("ru", controller.get().getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertFalse(ScreenReader.texts(controller.get()).contains("Русский"));
        // Android recreates the activity under the chosen locale's resources.
        RuntimeEnvironment.setQualifiers("ru");
        controller.recreate();
        idle();
        assertTrue(ScreenReader.texts(controller.get()).containsAll(List.of("Обзор", "Приложения", "Записи кодов", "Настройки")));
    }

    @Test
    public void autoInputIntervalSetOnThePageReachesTheHooks() throws Exception {
        SharedPreferences hooks = hooks();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_auto_input_code_interval", "80", c));
        MainActivity activity = openSettings("Auto input");
        ScreenReader.click(activity, "Typing interval");
        idle();
        ScreenReader.change(activity, "80", "120");
        idle();
        ScreenReader.click(activity, "OK");
        // The hooks' copy can land before the page has composed the new summary.
        await(() -> "120".equals(hooks.getString("pref_auto_input_code_interval", "")) && ScreenReader.texts(activity).contains("120 ms between characters"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_auto_input_code_interval", "80", c));
    }

    @Test
    public void themeChosenOnTheThemePageReachesTheAppTheme() throws InterruptedException {
        MainActivity activity = openSettings("General");
        ScreenReader.click(activity, "Choose light, dark or system theme");
        idle();
        assertTrue(ScreenReader.selected(activity, "System default"));
        // The open frame's system bars follow its theme: light bars while light.
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) activity.getStore().entries.values().iterator().next();
        // Light first (the frame recomposes on the view model's settings around a theme host that stays as it was), then Dark.
        for (String mode : new String[] {"Light", "Dark"}) {
            ScreenReader.click(activity, mode);
            await(() -> ((BottomBarStyle) viewModel.uiState.getValue()).firstIndex == ("Light".equals(mode) ? 1 : 2));
        }
        assertTrue(ScreenReader.selected(activity, "Dark"));
        await(() -> (bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) == 0);
    }

    @Test
    public void turningTheCopyOffOnTheScreenStopsTheModulesCopy() throws Throwable {
        Application phone = RuntimeEnvironment.getApplication();
        SharedPreferences hooks = hooks();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(phone, "pref_copy_to_clipboard", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(phone, "pref_smscode_keywords", "code", c));
        commit(phone);
        ClipboardManager clipboard = phone.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("before", "nothing yet"));

        MainActivity activity = openSettings("Code detection");
        // The switch shows the stored value once the store's flow has given it.
        await(() -> ScreenReader.checked(activity, "Copy to clipboard"));
        ScreenReader.change(activity, "Copy to clipboard", false);
        // After the write, the page's sync copies the settings to the hooks' group.
        await(() -> !hooks.getBoolean("pref_copy_to_clipboard", true));
        ShadowToast.reset();
        assertTrue(SmsCodeClipboardTest.deliver(phone, "+15551234567", "Your code is 135790"));
        // The module found the code and showed it, but left the clipboard alone.
        assertEquals("Verification code: 135790", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing yet", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void simRemarkSetOnThePageIsStoredForTheHooks() throws Exception {
        SharedPreferences hooks = hooks();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sim_slot2_remark", "Home", c));
        MainActivity activity = openSettings("Code detection");
        // The stored remark is the slot's summary and the dialog's text.
        await(() -> ScreenReader.texts(activity).contains("Home"));
        ScreenReader.click(activity, "SIM 2 remark");
        idle();
        ScreenReader.change(activity, "Home", " Work ");
        idle();
        ScreenReader.click(activity, "OK");
        idle();
        assertTrue(ScreenReader.texts(activity).contains("Work"));
        await(() -> "Work".equals(hooks.getString("pref_sim_slot2_remark", "")));
    }

    @Test
    public void pullingThePageReadsTheStoredTextsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sim_slot2_remark", "Desk phone", c));
        MainActivity activity = openSettings("Code detection");
        await(() -> ScreenReader.texts(activity).contains("Desk phone"));
        // Stored from elsewhere while the page is open: the page shows it once pulled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sim_slot2_remark", "Travel phone", c));
        ScreenReader.pull(activity);
        await(() -> ScreenReader.texts(activity).contains("Travel phone") && !ScreenReader.texts(activity).contains("Desk phone"));
    }

    @Test
    public void smsTestDialogShowsTheCodeOfATestSmsOrSaysThereIsNone() throws Exception {
        SharedPreferences hooks = hooks();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_smscode_keywords", "", c));
        acceptPrivacyPolicy(false);
        MainActivity activity = openSettings("Code detection");
        // A fresh install: the user accepts the privacy prompt, which the code tests below leave down.
        assertTrue(ScreenReader.texts(activity).contains("Privacy policy"));
        ScreenReader.click(activity, "OK");
        await(() -> !ScreenReader.texts(activity).contains("Privacy policy"));
        // The user's keyword, through the keywords dialog; the parse reads it as the hooks do.
        ScreenReader.click(activity, "Code keywords");
        idle();
        ScreenReader.change(activity, "", "code");
        idle();
        ScreenReader.click(activity, "OK");
        await(() -> "code".equals(hooks.getString("pref_smscode_keywords", "")));
        String[] messages = {"Your code is 246810", "Hello see you at noon"};
        String[] shown = {"Code found: 246810", "No verification code found in this message."};
        for (int m = 0; m < messages.length; m++) {
            // Two tests in a row on one page: the first answer goes down after the short duration and the second shows.
            ScreenReader.click(activity, "Test code detection");
            idle();
            // The dialog's text field, empty until the message is pasted.
            ScreenReader.change(activity, "", messages[m]);
            idle();
            ScreenReader.click(activity, "OK");
            String expected = shown[m];
            await(() -> ScreenReader.texts(activity).contains(expected));
            assertFalse(ScreenReader.texts(activity).contains("Privacy policy"));
        }
        // The next test starts as a fresh install again.
        acceptPrivacyPolicy(false);
    }

    @Test
    @Config(shadows = CiBuildPolicy.class)
    public void logRetentionDialogOpensOnTheStoredDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putInt(app, "pref_runtime_log_retention_days", 5, c));
        MainActivity activity = openSettings("Others");
        await(() -> ScreenReader.texts(activity).contains("Keep the log for 5 days"));
        ScreenReader.click(activity, "Log retention");
        idle();
        assertTrue(ScreenReader.texts(activity).contains("5"));
    }
}
