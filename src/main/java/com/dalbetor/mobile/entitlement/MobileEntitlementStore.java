/*
 * Reads and writes the entitlement lease, device id, key thumbprint, pending challenge, last
 * confirmation time and renewal backoff in the mobile_entitlement SharedPreferences. Each method
 * fetches the preferences again, and every write uses commit, so it finishes before the method
 * returns. Most writers return that success flag, but clear and clearPendingChallenge drop it.
 * save stores a new lease and resets the renewal backoff. clearLease removes the lease keys but
 * keeps the thumbprint and the backoff.
 */
package com.dalbetor.mobile.entitlement;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ClearTarget;
import unnamed.StringUtils2;

final class MobileEntitlementStore {
    public static final MobileEntitlementStore INSTANCE = new MobileEntitlementStore();

    private MobileEntitlementStore() {}

    public final void clear(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Wipes every key in the file, including the thumbprint and the backoff.
        editor.clear().commit();
    }

    public final boolean clearLease(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // key_thumbprint, renew_retry_at and renew_failures survive this removal.
        return editor
                .remove("entitlement")
                .remove("device_id")
                .remove("pending_challenge")
                .remove("last_confirmed_at")
                .commit();
    }

    public final void clearPendingChallenge(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("pending_challenge").commit();
    }

    public final EntitlementSnapshot read(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        String entitlement = prefs.getString("entitlement", null);
        String deviceId = prefs.getString("device_id", null);
        // A blank device id or thumbprint reads as null, but the entitlement string is returned as
        // stored.
        if (deviceId != null && StringUtils2.isBlank(deviceId)) {
            deviceId = null;
        }

        String keyThumbprint = prefs.getString("key_thumbprint", null);
        if (keyThumbprint != null && StringUtils2.isBlank(keyThumbprint)) {
            keyThumbprint = null;
        }

        return new EntitlementSnapshot(entitlement, deviceId, keyThumbprint);
    }

    public final long readLastConfirmedAt(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        // Returns 0 when no confirmation has been saved.
        return prefs.getLong("last_confirmed_at", 0L);
    }

    public final String readPendingChallenge(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        return prefs.getString("pending_challenge", null);
    }

    public final kotlin.Pair<Long, Integer> readRenewBackoff(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        // Both values default to 0 when no failure has been recorded, for example a pair of 0 and
        // 0 after save.
        Long retryAt = prefs.getLong("renew_retry_at", 0L);
        Integer failures = prefs.getInt("renew_failures", 0);
        return new kotlin.Pair<>(retryAt, failures);
    }

    public final boolean recordRenewFailure(Context context, long nextRetryAt, int failures) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        return editor
                .putLong("renew_retry_at", nextRetryAt)
                .putInt("renew_failures", failures)
                .commit();
    }

    /**
     * A null argument throws NullPointerException before any write.
     */
    public final boolean save(Context context, String token, String deviceId, String thumbprint) {
        context.getClass();
        token.getClass();
        deviceId.getClass();
        thumbprint.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        return editor
                .putString("entitlement", token)
                .putString("device_id", deviceId)
                .putString("key_thumbprint", thumbprint)
                .remove("renew_retry_at")
                .remove("renew_failures")
                .commit();
    }

    public final boolean saveKeyThumbprint(Context context, String thumbprint) {
        context.getClass();
        thumbprint.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        return editor.putString("key_thumbprint", thumbprint).commit();
    }

    public final boolean saveLastConfirmedAt(Context context, long timestamp) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        return editor.putLong("last_confirmed_at", timestamp).commit();
    }

    public final boolean savePendingChallenge(Context context, String challenge) {
        context.getClass();
        challenge.getClass();
        SharedPreferences prefs = context.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        return editor.putString("pending_challenge", challenge).commit();
    }
}
