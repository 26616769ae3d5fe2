package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalbetor.mobile.entitlement.MobileEntitlementGate;

import io.github.dalbetor.xposed.entitlement.MobileHookGateCheck;
import io.github.dalbetor.xposed.preferences.SharedPreferencesSource;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads settings through a shared cache from the provider-backed prefs and, once installed, from a
 * local snapshot.
 */
public final class PreferenceGateway implements PrefsSource2 {
    public static final PreferenceGateway INSTANCE = new PreferenceGateway();
    public static final SmsNotifyHandler cache;
    public static volatile ZeroArgAction remotePrefsProvider;
    public static volatile boolean remotePrefsFailed;
    public static final Set trackedKeys;
    public static final PrefsSnapshot snapshotState;
    public static final RemotePrefsReader remotePrefsSource;

    // Reads served by the provider run the action; other sources are recorded as key@source
    public static void trackOrInvoke(String key, String source, ZeroArgAction action) {
        // The comparison accepts null, so a null source is recorded as key@null.
        if (RuleUiHelpers.equalsNullable(source, "provider")) {
            action.invoke();
        } else {
            PrefsSnapshot snapshot = snapshotState;
            snapshot.nonProviderReads.add(key + "@" + source);
        }

    }

    public static PrefReadResult readBoolean(String key, boolean defaultValue) {
        cache.invalidate();
        List sources = buildSources();
        // The type prefix keeps a boolean and a string setting with the same name from sharing a
        // cache entry.
        PrefReadResult result = cache.getOrCompute("bool:".concat(key), defaultValue, new DeferredTextAction(cache, sources, defaultValue, key));
        trackOrInvoke(key, result.source, new ProviderReadAction(key, result, (byte)0));
        return result;
    }

    public static PrefReadResult readString(String key, String defaultValue) {
        cache.invalidate();
        List sources = buildSources();
        PrefReadResult result = cache.getOrCompute("string:".concat(key), defaultValue, new StatefulSwitchAction(cache, sources, defaultValue, key));
        trackOrInvoke(key, result.source, new ProviderReadAction(key, result, (byte)2));
        return result;
    }

    public static List buildSources() {
        // The provider source always comes first. The snapshot is added only after
        // installPrefsSnapshot has set a store.
        SnapshotStore store = snapshotState.store;
        PrefsReader snapshotSource = store != null ? new StoredValueReader(store) : null;
        RemotePrefsReader remoteSource = remotePrefsSource;
        if (snapshotSource == null) {
            return ComposeUtils.singletonListOf(remoteSource);
        }
        return ComposeUtils.listOf(new PrefsReader[]{remoteSource, snapshotSource});
    }

    // Returns null when no provider is set or it fails; a failure sets remotePrefsFailed
    public static SharedPreferences getRemotePrefs() {
        // The volatile field is read once, so a concurrent change cannot swap the provider partway
        // through the call.
        ZeroArgAction provider = remotePrefsProvider;
        Object prefs = null;
        if (provider == null) {
            return null;
        }
        Object outcome;
        try {
            // A throwable from the provider or from the cast is captured as a failure instead of
            // propagating.
            outcome = (SharedPreferences) provider.invoke();
        } catch (Throwable e) {
            outcome = new FailureBox(e);
        }

        if (Outcome.exceptionOrNull(outcome) == null) {
            prefs = outcome;
        } else if (!remotePrefsFailed) {
            remotePrefsFailed = true;
        }

        return (SharedPreferences) prefs;
    }

    public final boolean isCopyToClipboardEnabled(Context context) {
        PrefReadResult result = readBoolean("pref_copy_to_clipboard", false);
        String source = result.source;
        RuleUiHelpers.equalsNullable(source, "default");
        // Records the prefixed key in the shared synchronized set.
        trackedKeys.add("bool:pref_copy_to_clipboard");
        boolean enabled = (Boolean)result.value;
        return enabled;
    }

    public final boolean isEntitlementAllowed(Context context) {
        // Passes the remote prefs, null when unavailable, together with a fixed JSON key and two
        // fixed strings to the gate check.
        return MobileHookGateCheck.INSTANCE.isAllowedWhenEnabled(true, MobileEntitlementGate.INSTANCE.read(getRemotePrefs()), "{\"kty\":\"EC\",\"x\":\"4kPpwUt1wFRuF3EqGq6q57J3YmANf7wyiNH90FNkAbI\",\"y\":\"U4-E1XK6LjWIXMFNEoSAoik7nD1S07BDb7qAipQd4Ts\",\"crv\":\"P-256\",\"alg\":\"ES256\",\"use\":\"sig\",\"kid\":\"mobile-entitlement-1\"}", "https://activate.example", "your-app-id");
    }

    public final int getHistoryLimit(Context context, int kind) {
        String limit;
        // Kind 1 reads the app notify limit and kind 2 the call notify limit. Kind 0 and every
        // other value read the code limit.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    limit = getString("pref_history_limit_code", "0");
                } else {
                    limit = getString("pref_history_limit_call_notify", "0");
                }
            } else {
                limit = getString("pref_history_limit_app_notify", "0");
            }
        } else {
            limit = getString("pref_history_limit_code", "0");
        }

        // Non-numeric text falls back to 0, the same as the default. For example, "50" gives 50
        // and "abc" gives 0.
        try {
            return Integer.parseInt(limit);
        } catch (Exception e) {
            return 0;
        }
    }

    public final String getIpcToken(Context context) {
        PrefReadResult result = readString("ipc_token", "");
        String source = result.source;
        RuleUiHelpers.equalsNullable(source, "default");
        trackedKeys.add("string:ipc_token");
        String token = (String)result.value;
        // A non-blank provider token returns early. Every other case returns the same value, which
        // may be blank.
        if (!StringUtils2.isBlank(token) && source.equals("provider")) {
            return token;
        }
        StringUtils2.isBlank(token);
        return token;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return (Boolean)readBoolean(key, defaultValue).value;
    }

    public static String getString(String key, String defaultValue) {
        return (String)readString(key, defaultValue).value;
    }

    /**
     * Installs at most once. A null context or an earlier success leaves the snapshot untouched.
     * installed is set only after the store is built, so a logged failure leaves it false and a
     * later call tries again.
     */
    public static final void installPrefsSnapshot(Context context) {
        PrefsSnapshot snapshot = snapshotState;
        BoundFunctionRef logError = new BoundFunctionRef(2, INSTANCE, PreferenceGateway.class, "logPrefsSourceError", "logPrefsSourceError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, (byte)5);
        if (context != null && !snapshot.installed) {
            Object outcome;
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences(snapshot.prefsName, 0);
                PrefsWrapper wrapper = new PrefsWrapper(sharedPreferences, (byte)0);
                ValueMapper mapper = new TypedWrapper((byte)27);
                snapshot.store = new SnapshotStore(new SnapshotReader(wrapper), new SnapshotWriter(wrapper), mapper, (byte)22);
                snapshot.installed = true;
                outcome = UnitValue.INSTANCE;
            } catch (Throwable e) {
                outcome = new FailureBox(e);
            }
            Throwable error = Outcome.exceptionOrNull(outcome);
            if (error != null) {
                logError.invoke("prefs snapshot install failed", error);
            }
        }
    }

    static {
        cache = new SmsNotifyHandler(new ValueProvider((byte)3));
        // The synchronized wrapper serializes adds from any thread, and LinkedHashSet keeps the
        // keys in first-add order.
        Set keys = Collections.synchronizedSet(new LinkedHashSet());
        trackedKeys = keys;
        // The source receives getRemotePrefs as a function reference rather than its result, and
        // reports errors to logPrefsSourceError.
        SharedPreferencesSource prefsSource = new SharedPreferencesSource("provider", new ReceiverDispatcher(0, INSTANCE, PreferenceGateway.class, "getRemotePrefs", "getRemotePrefs()Landroid/content/SharedPreferences;", 0, (byte)7), new BoundFunctionRef(2, INSTANCE, PreferenceGateway.class, "logPrefsSourceError", "logPrefsSourceError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, (byte)6));
        remotePrefsSource = new RemotePrefsReader(prefsSource);
        snapshotState = new PrefsSnapshot();
    }

    /** installPrefsSnapshot under the name the hook session's reference calls. */
    public final void installSnapshot(Context context) {
        installPrefsSnapshot(context);
    }

    /** buildSources under the name CorePrefsBridge calls it by. */
    public static List prefSources() {
        return buildSources();
    }

    /** trackOrInvoke under the name CorePrefsBridge calls it by. */
    public static void recordRead(String key, String source, ZeroArgAction action) {
        trackOrInvoke(key, source, action);
    }
}
