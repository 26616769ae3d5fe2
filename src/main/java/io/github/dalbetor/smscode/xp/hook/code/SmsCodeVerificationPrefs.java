/*
 * Each getter first checks that the shared ResultUtils.prefs holder is installed, calling
 * Preconditions.fail and returning false or zero when it is not, then reads one key through
 * PreferenceGateway with its own default. Delete, mark-as-read and block settings also require the
 * gateway's entitlement check for the stored context to pass, and clipboard copying is decided
 * wholly by the gateway. Duration getters parse stored strings, clamp or fall back on bad values,
 * and convert to milliseconds where the setting is stored in seconds.
 */
package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;

import unnamed.NumberParser;
import unnamed.Preconditions;
import unnamed.PrefsSource2;
import unnamed.PreferenceGateway;
import unnamed.ResultUtils;

/**
 * Reads the preferences that control which side-effects run for a verification code.
 */
public final class SmsCodeVerificationPrefs {

    /**
     * Used only for the entitlement and clipboard checks; the plain boolean and string reads do
     * not need it.
     */
    private final Context context;

    public SmsCodeVerificationPrefs(Context context) {
        this.context = context;
    }

    public boolean autoInputEnabled() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_enable_auto_input_code", true);
    }

    public long autoInputDelayMs() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return 0L;
        }
        // Long.MIN_VALUE is the default that marks the millisecond key as unset, so only a stored,
        // parsable value other than it is used; for example "1500" gives 1500 and "-20" is clamped
        // to 0.
        String delayText = PreferenceGateway.getString("pref_auto_input_code_delay_ms", String.valueOf(Long.MIN_VALUE));
        Long delayMs = NumberParser.parse(delayText);
        if (delayMs != null && delayMs != Long.MIN_VALUE) {
            return delayMs >= 0 ? delayMs : 0L;
        }
        // Fall back to the older setting, stored in seconds
        String legacyDelayText = PreferenceGateway.getString("pref_auto_input_code_delay", "0");
        Long legacySeconds = NumberParser.parse(legacyDelayText);
        // A missing or negative legacy value gives 0, and "3" gives 3000 ms.
        return legacySeconds == null || legacySeconds < 0 ? 0 : legacySeconds * 1000;
    }

    public long inputIntervalMs() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return 0L;
        }
        String value = PreferenceGateway.getString("pref_auto_input_code_interval", "80");
        // Any parse failure, including a non-numeric or null value, yields the 80 ms default,
        // while a negative number such as "-5" is clamped to 0.
        try {
            long interval = Long.parseLong(value);
            return interval < 0 ? 0 : interval;
        } catch (Exception e) {
            return 80;
        }
    }

    public boolean deleteSmsEnabled() {
        PrefsSource2 prefs = ResultUtils.prefs;
        if (prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        // Without entitlement the stored choice is ignored and deletion stays off;
        // markAsReadEnabled and blockSmsEnabled follow the same order.
        if (!((PreferenceGateway) prefs).isEntitlementAllowed(context)) {
            return false;
        }
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_delete_sms", false);
    }

    public boolean markAsReadEnabled() {
        PrefsSource2 prefs = ResultUtils.prefs;
        if (prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        if (!((PreferenceGateway) prefs).isEntitlementAllowed(context)) {
            return false;
        }
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_mark_as_read", false);
    }

    public boolean copyToClipboardEnabled() {
        PrefsSource2 prefs = ResultUtils.prefs;
        if (prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        // The gateway decides from the context, not from a key read here.
        return ((PreferenceGateway) prefs).isCopyToClipboardEnabled(context);
    }

    /**
     * Unlike the entitlement-gated options, the notification and toast settings default to true
     * when never stored.
     */
    public boolean showNotification() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_show_code_notification", true);
    }

    public boolean autoCancelNotification() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_auto_cancel_code_notification", true);
    }

    public boolean showToast() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_show_toast", true);
    }

    public boolean blockSmsEnabled() {
        PrefsSource2 prefs = ResultUtils.prefs;
        if (prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        if (!((PreferenceGateway) prefs).isEntitlementAllowed(context)) {
            return false;
        }
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_block_sms", false);
    }

    public boolean deduplicateSmsEnabled() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_deduplicate_sms", true);
    }

    public boolean recordSmsEnabled() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return false;
        }
        return PreferenceGateway.getBoolean("pref_enable_code_records_code", true);
    }

    public long notificationRetentionMs() {
        if (ResultUtils.prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return 0L;
        }
        // The stored value is whole seconds, so "5" gives 5000 ms, and unparsable text gives 0
        // rather than the 5-second default.
        String value = PreferenceGateway.getString("pref_notification_retention_time", "5");
        int seconds;
        try {
            seconds = Integer.parseInt(value);
        } catch (Exception ignored) {
            seconds = 0;
        }
        // Multiplying by a long keeps large second counts from overflowing int arithmetic;
        // negative seconds are not clamped and give a negative result.
        return seconds * 1000L;
    }
}
