/*
 * Thin suspend wrappers delegate to PreferenceStore, MobileEntitlementCoordinator and the log-file
 * processor. The startup check compares the enabled-accessibility secure setting with the wanted
 * state for one service and applies any needed commands through root.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator
import io.github.dalbetor.xposed.logging.XLog
import io.github.dalbetor.xposed.permission.PermissionBridge

suspend fun loadIpcToken(context: Context) =
    PreferenceStore.getString(context, "ipc_token", "")

/**
 * Reads through the application context when there is one, and falls back to the given context
 * when it is null.
 */
suspend fun loadIpcTokenFromApplication(context: Context) =
    PreferenceStore.getString(context.applicationContext ?: context, "ipc_token", "")

/**
 * Yields 2 when the retention preference has never been stored.
 */
suspend fun loadRuntimeLogRetentionDays(context: Context) =
    PreferenceStore.getInt(context, "pref_runtime_log_retention_days", 2)

/**
 * Writes true under the same key that revokePrivacyPolicy sets to false.
 */
suspend fun acceptPrivacyPolicy(context: Context) {
    PreferenceStore.putBoolean(context, "pref_privacy_policy_accepted", true)
}

suspend fun revokePrivacyPolicy(context: Context) {
    PreferenceStore.putBoolean(context, "pref_privacy_policy_accepted", false)
}

suspend fun createTelegramChallenge(context: Context) =
    MobileEntitlementCoordinator.createTelegramChallenge(context)

suspend fun refreshEntitlement(context: Context) =
    MobileEntitlementCoordinator.refresh(context, true)

suspend fun createQQChallenge(context: Context) =
    MobileEntitlementCoordinator.createQQChallenge(context)

// Runs the log file action over the filtered contents of the log directory, logging through XLog
suspend fun processLogFiles(context: Context) =
    LogFiles.processor.let { processor ->
        processor.process(
            LogDirectories.logDir(context).listFiles(LogFileFilter(processor)),
            LogFileAction(context, null, 1),
            XLog::d,
            XLog::e,
        )
    }

/**
 * Returns true when no commands are needed; otherwise returns whatever runRoot reports.
 */
suspend fun appStartupCheckCoroutine(context: Context, accessibilityListenerEnabled: Boolean): Boolean {
    // The flattened package/class form is what gets compared against entries in the secure
    // setting.
    val componentName = ComponentName(
        context,
        "io.github.dalbetor.smscode.service.AutoInputAccessibilityService"
    ).flattenToString()

    // May be null when the setting is absent, and it is passed on unchanged.
    val accessibilityValueStrList = Settings.Secure.getString(context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
    val patchEnabledAccessibilityValueCommands = PermissionBridge.accessibilityCommands(
        accessibilityValueStrList,
        componentName,
        accessibilityListenerEnabled,
    )

    // No commands means the accessibility setting already matches
    return patchEnabledAccessibilityValueCommands.isEmpty() || PermissionBridge.runRoot(patchEnabledAccessibilityValueCommands) { }
}
