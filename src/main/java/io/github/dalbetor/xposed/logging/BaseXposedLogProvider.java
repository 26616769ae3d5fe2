/*
 * Receives log events from other processes through a ContentProvider whose only working operation
 * is insert; update and delete report 0 rows, and query and getType return null. insert passes
 * each request through a chain of gates: logging enabled, matching authority and "entry" path, an
 * application context, an allowed caller, non-null values, the ingress quota and the route filter.
 * It returns null at the first gate that fails. The remaining fields are defaulted, sanitized and
 * size-capped, wrapped in an XposedLogEvent stamped with the binder caller's pid and uid, and
 * handed to the subclass's appendLog.
 */
package io.github.dalbetor.xposed.logging;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import unnamed.ConstructorMarker;
import unnamed.RuleUiHelpers;
import unnamed.StringUtils2;
import unnamed.TextCharsets;

public abstract class BaseXposedLogProvider extends ContentProvider {
    private static final int MAX_SEGMENT_LENGTH = 64;
    public static final Companion Companion = new Companion(null);
    private LogProviderQuotaPolicy ingressPolicy;

    public abstract String getAuthority();

    public abstract void appendLog(XposedLogEvent event);

    public LogProviderQuotaPolicy getIngressPolicy() {
        return ingressPolicy;
    }

    /**
     * Subclasses may override this to change who can log; the default delegates to CallerGuard.
     */
    public boolean isCallerAllowed(Context context) {
        return CallerGuard.Companion.isCallerAllowed(context);
    }

    /**
     * The default accepts every route, including null when no route was sent. insert calls it
     * after the route has been truncated to 128.
     */
    public boolean isRouteAllowed(String route) {
        return true;
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        return true;
    }

    @Override // android.content.ContentProvider
    public Uri insert(Uri uri, ContentValues values) {
        // Checked first, so nothing is parsed or charged to the quota while logging is disabled.
        if (!MagiskLogPolicy.INSTANCE.current().getLoggingEnabled()) {
            return null;
        }
        // Only URIs with this provider's authority and a last path segment of "entry" continue.
        if (!RuleUiHelpers.equalsNullable(uri.getAuthority(), getAuthority()) || !RuleUiHelpers.equalsNullable(uri.getLastPathSegment(), "entry")) {
            return null;
        }
        Context context = getContext();
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        if (applicationContext == null) {
            return null;
        }
        if (!isCallerAllowed(applicationContext)) {
            return null;
        }
        if (values == null) {
            return null;
        }
        // Read inside the binder call, because Binder reports the calling process's uid only while
        // the transaction is being handled.
        int callingUid = Binder.getCallingUid();
        // Total UTF-8 size of all values, charged against the caller's ingress quota.
        Set<Map.Entry<String, Object>> entries = values.valueSet();
        long payloadBytes = 0L;
        // For example, {"tag":"X","message":"é"} costs 1 + 2 = 3 bytes. Keys are not counted, and
        // null values add 0.
        for (Map.Entry<String, Object> entry : entries) {
            Object value = entry.getValue();
            String text;
            long entryBytes;
            if (value != null && (text = value.toString()) != null) {
                entryBytes = text.getBytes(TextCharsets.UTF_8).length;
            } else {
                entryBytes = 0L;
            }
            payloadBytes += entryBytes;
        }
        LogProviderQuotaPolicy ingressPolicy = getIngressPolicy();
        // A null policy means no quota. Otherwise, a false result from tryAcquire for this uid and
        // byte count drops the whole event.
        if (ingressPolicy != null && !ingressPolicy.tryAcquire(callingUid, payloadBytes, System.currentTimeMillis())) {
            return null;
        }
        // Only an explicit true skips DefaultLogSanitizer for message and throwable; a missing or
        // false value means both are sanitized here.
        boolean sanitized = RuleUiHelpers.equalsNullable(values.getAsBoolean("sanitized"), Boolean.TRUE);
        String rawRoute = values.getAsString("route");
        // A missing route stays null rather than becoming empty, so isRouteAllowed receives null.
        String route = rawRoute != null ? XposedLogIngressPolicy.INSTANCE.truncateUtf8(rawRoute, 128) : null;
        if (!isRouteAllowed(route)) {
            return null;
        }
        String source = sanitizeSegment(values.getAsString("source"));
        XposedLogIngressPolicy policy = XposedLogIngressPolicy.INSTANCE;
        String level = policy.normalizeLevel(values.getAsString("level"));
        String rawTag = values.getAsString("tag");
        String tag = policy.truncateUtf8(rawTag == null ? "" : rawTag, 128);
        String rawMessage;
        if (sanitized) {
            rawMessage = values.getAsString("message");
            if (rawMessage == null) {
                rawMessage = "";
            }
        } else {
            String message = values.getAsString("message");
            rawMessage = DefaultLogSanitizer.INSTANCE.sanitizeIfEnabled(message == null ? "" : message);
        }
        // Caps are applied after sanitizing, so the sanitizer's output also stays within 65536 for
        // the message and 131072 for the throwable.
        String message = policy.truncateUtf8(rawMessage, 65536);
        String rawThrowable;
        if (sanitized) {
            rawThrowable = values.getAsString("throwable");
            if (rawThrowable == null) {
                rawThrowable = "";
            }
        } else {
            String throwableText = values.getAsString("throwable");
            rawThrowable = DefaultLogSanitizer.INSTANCE.sanitizeIfEnabled(throwableText == null ? "" : throwableText);
        }
        String throwable = policy.truncateUtf8(rawThrowable, 131072);
        Boolean forceValue = values.getAsBoolean("force");
        // A missing force or sensitive flag defaults to false, schema_version to 2, sequence to 0
        // and attributes to "{}".
        boolean force = forceValue != null ? forceValue.booleanValue() : false;
        Boolean sensitiveValue = values.getAsBoolean("sensitive");
        boolean sensitive = sensitiveValue != null ? sensitiveValue.booleanValue() : false;
        String rawPackageName = values.getAsString("package_name");
        String packageName = policy.truncateUtf8(rawPackageName == null ? "" : rawPackageName, 256);
        String rawProcessName = values.getAsString("process_name");
        String processName = policy.truncateUtf8(rawProcessName != null ? rawProcessName : "", 256);
        int callingPid = Binder.getCallingPid();
        Integer schemaVersionValue = values.getAsInteger("schema_version");
        int schemaVersion = schemaVersionValue != null ? schemaVersionValue.intValue() : 2;
        String eventId = values.getAsString("event_id");
        // A missing or blank event_id is replaced with a random UUID, so every appended event
        // carries an id.
        if (eventId == null || StringUtils2.isBlank(eventId)) {
            eventId = UUID.randomUUID().toString();
        }
        Long sequenceValue = values.getAsLong("sequence");
        long sequence = sequenceValue != null ? sequenceValue.longValue() : 0L;
        String rawAttributes = values.getAsString("attributes");
        String attributes = rawAttributes == null ? "{}" : rawAttributes;
        appendLog(new XposedLogEvent(source, level, tag, message, throwable, route, force, sensitive, packageName, processName, callingPid, callingUid, true, schemaVersion, eventId, sequence, attributes));
        // Success returns the URI from appendUri for this authority. Every rejection above returns
        // null, so a caller cannot tell which gate failed.
        return XposedLogEvent.Companion.appendUri(getAuthority());
    }

    @Override // android.content.ContentProvider
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public String getType(Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Maps null or blank input to "module". Otherwise each character other than a letter, digit,
     * '.', '_' or '-' becomes '_', and the result is cut to 64 characters, so "my app/v2" becomes
     * "my_app_v2".
     */
    public String sanitizeSegment(String value) {
        String strReplaceAll;
        if (value != null) {
            if (!(!StringUtils2.isBlank(value))) {
                value = null;
            }
            if (value != null) {
                Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
                strReplaceAll = patternCompile.matcher(value).replaceAll("_");
                return StringUtils2.take(64, strReplaceAll);
            }
        }
        return "module";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
