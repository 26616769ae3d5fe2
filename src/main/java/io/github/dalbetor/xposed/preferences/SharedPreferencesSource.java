/*
 * Reads single preference values from a SharedPreferences instance that a provider action supplies
 * on demand, and turns them into typed PreferenceRead results: Hit, Missing or Unavailable. Each
 * typed reader calls readRaw, which invokes the provider again on every read and takes the whole
 * getAll map. It turns any exception into Unavailable after handing it to the onError callback
 * through report. The readers then coerce the raw value. Booleans accept numbers and text tokens,
 * ints accept any Number or parsed text, and strings take anything through toString.
 */
package io.github.dalbetor.xposed.preferences;

import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Map;

import unnamed.ArgumentChecks;
import unnamed.DefaultsMarker;
import unnamed.DispatchingFunction;
import unnamed.FailureHolder;
import unnamed.NumberParser;
import unnamed.ResultSupport;
import unnamed.RuleUiHelpers;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TextConcat;
import unnamed.TwoArgAction;
import unnamed.UnitValue;
import unnamed.ZeroArgAction;

/**
 * SharedPreferences-backed implementation of [PreferenceSource].
 *
 * This adapter keeps provider access lazy and fail-safe.
 */
public final class SharedPreferencesSource implements PreferenceSource {
    public SharedPreferencesSource(String sourceName, ZeroArgAction provider, Function2 onError) {
        // Dereferencing each argument rejects null with a NullPointerException before any field is
        // assigned.
        sourceName.getClass();
        provider.getClass();
        onError.getClass();
        this.sourceName = sourceName;
        this.provider = provider;
        this.onError = onError;
        // The check runs after assignment and reads through the getter. A name that
        // StringUtils2.isBlank accepts aborts construction via ArgumentChecks.fail.
        if (StringUtils2.isBlank(getSourceName())) {
            ArgumentChecks.fail("Preference source name must not be blank");
            throw null;
        }
    }

    /**
     * Attached to every Hit these readers build, so callers can tell which source produced a
     * value.
     */
    private final String sourceName;
    /**
     * Invoked on every readRaw call and never cached, so a failure or null result affects only
     * that read.
     */
    private final ZeroArgAction provider;
    /**
     * Receives an operation label and the throwable. It is called only through report.
     */
    private final Function2 onError;

    @Override
    public final String getSourceName() {
        return sourceName;
    }

    @Override
    public PreferenceRead<Boolean> readBoolean(String key, boolean defaultValue) {
        key.getClass();
        PreferenceRead<Object> readRaw = readRaw(key);
        if (readRaw instanceof PreferenceRead.Hit) {
            Object value = ((PreferenceRead.Hit) readRaw).getValue();
            if (value != null) {
                if (value instanceof Boolean) {
                    return new PreferenceRead.Hit(value, getSourceName());
                }
                // Non-Boolean numbers go through intValue, so 2 gives true and 0.5 truncates to 0
                // and gives false.
                if (value instanceof Number) {
                    return new PreferenceRead.Hit(((Number) value).intValue() != 0, getSourceName());
                }
                if (value instanceof String) {
                    // An unrecognised token such as "maybe" yields Unavailable, not Missing,
                    // because the key does exist.
                    Boolean parseBoolean = parseBoolean((String) value);
                    return parseBoolean != null ? new PreferenceRead.Hit(parseBoolean, getSourceName()) : PreferenceRead.Unavailable.INSTANCE;
                }
            }
            // Reached for a null stored value or any other type, such as a string set.
            return PreferenceRead.Unavailable.INSTANCE;
        }
        PreferenceRead.Missing missing = PreferenceRead.Missing.INSTANCE;
        // Missing and Unavailable are singletons, so they pass through unchanged under the
        // narrower generic type. Any other PreferenceRead subtype ends in unexpectedRead.
        if (RuleUiHelpers.equalsNullable(readRaw, missing)) {
            return missing;
        }
        PreferenceRead.Unavailable unavailable = PreferenceRead.Unavailable.INSTANCE;
        if (RuleUiHelpers.equalsNullable(readRaw, unavailable)) {
            return unavailable;
        }
        StringResources.unexpectedRead(readRaw);
        throw null;
    }

    @Override
    public PreferenceRead<Integer> readInt(String key, int defaultValue) {
        key.getClass();
        PreferenceRead<Object> readRaw = readRaw(key);
        if (readRaw instanceof PreferenceRead.Hit) {
            Object value = ((PreferenceRead.Hit) readRaw).getValue();
            if (value != null) {
                if (value instanceof Integer) {
                    return new PreferenceRead.Hit(value, getSourceName());
                }
                if (value instanceof Number) {
                    // Longs narrow by intValue, so 3000000000L becomes -1294967296, and doubles
                    // truncate, so 2.9 becomes 2.
                    return new PreferenceRead.Hit(((Number) value).intValue(), getSourceName());
                }
                if (value instanceof String) {
                    // The text is trimmed before NumberParser.parse. An unparseable value gives
                    // Unavailable.
                    Number parse = NumberParser.parse(StringUtils2.trim((String) value).toString());
                    return parse != null ? new PreferenceRead.Hit(parse.intValue(), getSourceName()) : PreferenceRead.Unavailable.INSTANCE;
                }
            }
            return PreferenceRead.Unavailable.INSTANCE;
        }
        PreferenceRead.Missing missing = PreferenceRead.Missing.INSTANCE;
        if (RuleUiHelpers.equalsNullable(readRaw, missing)) {
            return missing;
        }
        PreferenceRead.Unavailable unavailable = PreferenceRead.Unavailable.INSTANCE;
        if (RuleUiHelpers.equalsNullable(readRaw, unavailable)) {
            return unavailable;
        }
        StringResources.unexpectedRead(readRaw);
        throw null;
    }

    @Override
    public PreferenceRead<String> readString(String key, String defaultValue) {
        key.getClass();
        // Unlike the other readers, this one requires a non-null default, because a stored null is
        // replaced by it.
        defaultValue.getClass();
        PreferenceRead<Object> readRaw = readRaw(key);
        if (readRaw instanceof PreferenceRead.Hit) {
            Object value = ((PreferenceRead.Hit) readRaw).getValue();
            // A stored null becomes a Hit carrying defaultValue, and a non-string such as Integer
            // 5 becomes "5".
            return new PreferenceRead.Hit(value != null ? value instanceof String ? (String) value : value.toString() : defaultValue, getSourceName());
        }
        PreferenceRead.Missing missing = PreferenceRead.Missing.INSTANCE;
        if (RuleUiHelpers.equalsNullable(readRaw, missing)) {
            return missing;
        }
        PreferenceRead.Unavailable unavailable = PreferenceRead.Unavailable.INSTANCE;
        if (RuleUiHelpers.equalsNullable(readRaw, unavailable)) {
            return unavailable;
        }
        StringResources.unexpectedRead(readRaw);
        throw null;
    }

    private final Boolean parseBoolean(String value) {
        // Trimming and Locale.ROOT lowercasing make " YES " match "yes", whatever the device
        // locale is.
        String lowerCase = StringUtils2.trim(value).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "1":
            case "y":
            case "on":
            case "yes":
            case "true":
                return Boolean.TRUE;
            case "0":
            case "n":
            case "no":
            case "off":
            case "false":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    private final PreferenceRead<Object> readRaw(String key) {
        boolean isBlank = StringUtils2.isBlank(key);
        // A blank key is treated as absent without invoking the provider at all.
        if (isBlank) {
            return PreferenceRead.Missing.INSTANCE;
        }
        Object runCatching;
        Throwable exceptionOrNull;
        try {
            runCatching = (SharedPreferences) provider.invoke();
        } catch (Throwable th) {
            runCatching = new FailureHolder(th);
        }
        exceptionOrNull = ResultSupport.exceptionOrNull(runCatching);
        // Provider failures are reported as "resolve preferences". A provider that returns null
        // gives Unavailable with no report.
        if (exceptionOrNull != null) {
            report("resolve preferences", exceptionOrNull);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) (runCatching instanceof FailureHolder ? null : runCatching);
        if (sharedPreferences == null) {
            return PreferenceRead.Unavailable.INSTANCE;
        }
        try {
            // getAll is fetched whole, and containsKey then separates an absent key (Missing) from
            // a present key whose value may be null (Hit).
            runCatching = sharedPreferences.getAll();
        } catch (Throwable th) {
            runCatching = new FailureHolder(th);
        }
        if (!(runCatching instanceof FailureHolder)) {
            try {
                Map map = (Map) runCatching;
                runCatching = map.containsKey(key) ? new PreferenceRead.Hit(map.get(key), getSourceName()) : PreferenceRead.Missing.INSTANCE;
            } catch (Throwable th) {
                runCatching = new FailureHolder(th);
            }
        }
        exceptionOrNull = ResultSupport.exceptionOrNull(runCatching);
        // Failures from getAll or the lookup are reported with a label naming the key, and the
        // read becomes Unavailable.
        if (exceptionOrNull != null) {
            report(TextConcat.format("read key '", key, "'"), exceptionOrNull);
        }
        PreferenceRead.Unavailable unavailable = PreferenceRead.Unavailable.INSTANCE;
        return (PreferenceRead) (runCatching instanceof FailureHolder ? unavailable : runCatching);
    }

    private final void report(String operation, Throwable throwable) {
        try {
            // Anything the callback throws is swallowed, so reporting cannot replace the read's
            // result.
            onError.invoke(operation, throwable);
        } catch (Throwable th) {
        }
    }

    // Default-argument constructor: bit 4 of the mask selects the default error handler.
    public SharedPreferencesSource(String sourceName, ZeroArgAction provider, TwoArgAction dispatchingFunction, int i, DefaultsMarker defaultsMarker) {
        this(sourceName, provider, (i & 4) != 0 ? new DispatchingFunction((byte) 0) : dispatchingFunction);
    }

    /**
     * A no-op error handler: it null-checks both arguments and returns Unit.
     */
    private static final kotlin.Unit _init_$lambda$0(String str, Throwable th) {
        str.getClass();
        th.getClass();
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry to the no-op handler, usable as an onError that discards errors.
     */
    public static kotlin.Unit ignoreReport(String str, Throwable th) {
        return _init_$lambda$0(str, th);
    }
}
