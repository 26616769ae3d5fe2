/*
 * Gives each preference key a stored type by checking membership in two fixed key sets, falling
 * back to string.
 */
package unnamed;

import java.util.Set;

public abstract class PrefKeys2 {
    /**
     * Keys that typeOf classifies as BOOLEAN.
     */
    public static final Set<String> BOOLEAN_PREF_KEYS = to.F1(new String[]{"pref_enable", "pref_hide_launcher_icon", "pref_show_launcher_icon",
            "pref_settings_accordion_mode", "pref_show_toast", "pref_copy_to_clipboard", "pref_enable_auto_input_code",
            "pref_enable_auto_enter_code", "pref_block_sms", "pref_deduplicate_sms", "pref_enable_sms_blacklist",
            "pref_sms_blacklist_action_delete", "pref_sms_blacklist_action_block", "pref_show_code_notification",
            "pref_auto_cancel_code_notification", "pref_enable_code_records_code", "pref_enable_code_records_plain_sms",
            "pref_enable_code_records_app_notify", "pref_enable_code_records_call_notify", "pref_mark_as_read",
            "pref_delete_sms", "pref_kill_me", "pref_enable_analytics", "pref_auto_update_on_start",
            "pref_auto_update_wifi_only", "pref_track_ci_builds", "pref_privacy_policy_accepted",
            "pref_backup_compat_tip_shown"});

    /**
     * Keys that typeOf classifies as INT, unless they also appear in BOOLEAN_PREF_KEYS.
     */
    public static final Set<String> INT_PREF_KEYS = to.F1(new String[]{"pref_choose_theme", "pref_ui_kit_style",
            "pref_runtime_log_retention_days", "local_version_code"});

    public static final PrefScope DEFAULT_SCOPE = PrefScope.EMPTY;

    // Keys not listed as boolean or int are stored as strings
    public static PrefType typeOf(String key) {
        // The boolean set is checked first, so a key in both sets resolves to BOOLEAN. For
        // example, "pref_choose_theme" gives INT, while an unlisted key such as "pref_foo" gives
        // STRING.
        if (BOOLEAN_PREF_KEYS.contains(key)) {
            return PrefType.BOOLEAN;
        }
        if (INT_PREF_KEYS.contains(key)) {
            return PrefType.INT;
        }
        return PrefType.STRING;
    }

    /**
     * Returns the same result as typeOf for every key.
     */
    public static PrefType resolvePrefType(String key) {
        return typeOf(key);
    }
}
