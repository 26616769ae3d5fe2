/*
 * Encodes runtime diagnostics into delimited strings and storage keys, and decodes them back. Text
 * fields are URL-safe Base64 without padding; fields within a record are joined with '|', and
 * framework hook targets are joined with ';'. Keys add a fixed prefix, and a process key puts '.'
 * between its two parts. The Base64 alphabet here uses only letters, digits, '-' and '_', so none
 * of these delimiters can appear inside an encoded field. Decoders tolerate bad input: unparsable
 * numbers become 0 and undecodable text becomes "". A record with too few parts yields null, a
 * placeholder or is skipped, depending on the method.
 */
package io.github.dalbetor.xposed.runtime.state;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.ClearTarget;
import unnamed.CollectionConcat;
import unnamed.ComposeUtils;
import unnamed.Charsets;
import unnamed.EmptyCollections;
import unnamed.Failure;
import unnamed.MultiFunction;
import unnamed.NumberParser;
import unnamed.StringUtils2;

public final class RuntimeStateCodec {
    public static final int MAX_FRAMEWORK_HOOK_TARGETS = 16;
    public static final int MAX_HOOK_INSTALLS = 16;
    public static final int MAX_HOOK_PROCESSES = 16;
    public static final String HOOK_INSTALL_KEY_PREFIX = "hook_install.";
    public static final String HOOK_PROCESS_KEY_PREFIX = "hook_process.";
    private static final int MAX_SOURCE_LENGTH = 120;
    private static final String SEPARATOR = "|";
    private static final String TARGET_SEPARATOR = ";";

    public static final RuntimeStateCodec INSTANCE = new RuntimeStateCodec();

    private RuntimeStateCodec() {
    }

    /**
     * Fields are written in the order package, process, pid, uid, state, lastSeenAtMs, which is
     * the index order decodeFrameworkHookTargets reads them back in.
     */
    public static final CharSequence encodeFrameworkHookTarget(FrameworkHookTargetStatus target) {
        List<String> parts = ComposeUtils.listOf(
                INSTANCE.encode(target.getPackageName()),
                INSTANCE.encode(target.getProcessName()),
                String.valueOf(target.getPid()),
                String.valueOf(target.getUid()),
                INSTANCE.encode(target.getState()),
                String.valueOf(target.getLastSeenAtMs())
        );
        return CollectionConcat.joinToString(parts, SEPARATOR, null, null, 0, null, 62);
    }

    // Returns null when the value is not valid URL-safe Base64.
    private final String decode(String value) {
        Object result;
        try {
            // The URL decoder accepts input without '=' padding, which is the form encode writes.
            byte[] decoded = Base64.getUrlDecoder().decode(value);
            result = new String(decoded, Charsets.CHARSET);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    private final String sanitize(String value) {
        // The hook-process source is stored as raw text rather than Base64, so it passes through
        // here: the '|' separator becomes '/' and the text is capped at MAX_SOURCE_LENGTH.
        return StringUtils2.take(MAX_SOURCE_LENGTH, NumberParser.replace(value, SEPARATOR, "/"));
    }

    public final CallNotificationSourceSnapshot decodeCallSource(String value) {
        List<String> parts = StringUtils2.split(value, new String[]{SEPARATOR}, 6);
        // With fewer than four fields the result is a snapshot with null fields and zero time, not
        // null. Any fields after the fourth are not read.
        if (parts.size() < 4) return new CallNotificationSourceSnapshot(null, null, null, 0L, 15, null);
        Long longOrNull = NumberParser.toLongOrNull(parts.get(0));
        long lastSeenAtMs = longOrNull != null ? longOrNull.longValue() : 0L;
        String decode = decode(parts.get(1));
        if (decode == null) decode = "";
        String decode2 = decode(parts.get(2));
        if (decode2 == null) decode2 = "";
        String decode3 = decode(parts.get(3));
        if (decode3 == null) decode3 = "";
        return new CallNotificationSourceSnapshot(decode, decode2, decode3, lastSeenAtMs);
    }

    public final List<FrameworkHookTargetStatus> decodeFrameworkHookTargets(String value) {
        // Blank input gives the shared empty list. Otherwise each ';' token is parsed on its own,
        // and a token with fewer than six '|' fields is dropped without failing the whole list.
        if (StringUtils2.isBlank(value)) return EmptyCollections.EMPTY;
        Iterable tokens = StringUtils2.split(value, new String[]{TARGET_SEPARATOR}, 6);
        ArrayList targets = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String token = (String) it.next();
            FrameworkHookTargetStatus frameworkHookTargetStatus = null;
            List<String> parts = StringUtils2.split(token, new String[]{SEPARATOR}, 6);
            if (parts.size() >= 6) {
                Integer intOrNull = NumberParser.toIntOrNull(parts.get(2));
                // For example, the token "A|B|123|x|C|5000" gives pid 123, uid 0 because "x" is
                // not a number, and lastSeenAtMs 5000.
                int pid = intOrNull != null ? intOrNull.intValue() : 0;
                Integer intOrNull2 = NumberParser.toIntOrNull(parts.get(3));
                int uid = intOrNull2 != null ? intOrNull2.intValue() : 0;
                Long longOrNull = NumberParser.toLongOrNull(parts.get(5));
                frameworkHookTargetStatus = new FrameworkHookTargetStatus(decode(parts.get(0)) != null ? decode(parts.get(0)) : "", decode(parts.get(1)) != null ? decode(parts.get(1)) : "", pid, uid, decode(parts.get(4)) != null ? decode(parts.get(4)) : "", longOrNull != null ? longOrNull.longValue() : 0L);
            }
            if (frameworkHookTargetStatus != null) targets.add(frameworkHookTargetStatus);
        }
        return targets;
    }

    public final HookInstallStatus decodeHookInstall(String key, String value) {
        // Unlike decodeCallSource, this returns null when the key lacks the install prefix, when
        // its id does not decode, or when the value has fewer than five fields. The field order
        // matches encodeHookInstall.
        String hookId = decodeHookInstallKey(key);
        if (hookId == null) return null;
        List<String> parts = StringUtils2.split(value, new String[]{SEPARATOR}, 6);
        if (parts.size() < 5) return null;
        Long longOrNull = NumberParser.toLongOrNull(parts.get(0));
        long lastSeenAtMs = longOrNull != null ? longOrNull.longValue() : 0L;
        String decode = decode(parts.get(1));
        if (decode == null) decode = "";
        String decode2 = decode(parts.get(2));
        if (decode2 == null) decode2 = "";
        String decode3 = decode(parts.get(3));
        if (decode3 == null) decode3 = "";
        String decode4 = decode(parts.get(4));
        if (decode4 == null) decode4 = "";
        return new HookInstallStatus(hookId, decode, decode2, decode3, decode4, lastSeenAtMs);
    }

    public final String decodeHookInstallKey(String key) {
        // This reverses hookInstallKey by stripping the prefix and Base64-decoding the id. A key
        // without the prefix, or with an id that does not decode, gives null.
        if (!NumberParser.startsWith(key, HOOK_INSTALL_KEY_PREFIX, false)) return null;
        String encoded = StringUtils2.removePrefix(key, HOOK_INSTALL_KEY_PREFIX);
        return decode(encoded);
    }

    public final HookProcessStatus decodeHookProcess(String key, String value) {
        ClearTarget target = decodeHookProcessKey(key);
        if (target == null) return null;
        String packageName = (String) target.first;
        String processName = (String) target.second;
        List<String> parts = StringUtils2.split(value, new String[]{SEPARATOR}, 6);
        // Only the timestamp and module version are required. The source is optional and used as
        // stored, because encodeHookProcess writes it without Base64.
        if (parts.size() < 2) return null;
        Long longOrNull = NumberParser.toLongOrNull(parts.get(0));
        long lastSeenAtMs = longOrNull != null ? longOrNull.longValue() : 0L;
        Integer intOrNull = NumberParser.toIntOrNull(parts.get(1));
        int moduleVersion = intOrNull != null ? intOrNull.intValue() : 0;
        String source = (String) CollectionConcat.getOrNull(2, parts);
        return new HookProcessStatus(packageName, processName, lastSeenAtMs, source != null ? source : "", moduleVersion);
    }

    public final ClearTarget decodeHookProcessKey(String key) {
        if (!NumberParser.startsWith(key, HOOK_PROCESS_KEY_PREFIX, false)) return null;
        String encoded = StringUtils2.removePrefix(key, HOOK_PROCESS_KEY_PREFIX);
        // Encoded package and process names never contain '.', so the first dot is the split
        // point. For example, "hook_process.AB.CD" leaves "AB.CD", the dot is at index 2, and the
        // parts are "AB" and "CD". A missing, leading or trailing dot gives null.
        int separatorIndex = StringUtils2.indexOf(encoded, '.', 0, 6);
        if (separatorIndex <= 0 || separatorIndex == encoded.length() - 1) return null;
        String decodedPackage = decode(encoded.substring(0, separatorIndex));
        if (decodedPackage == null) return null;
        String decodedProcess = decode(encoded.substring(separatorIndex + 1));
        if (decodedProcess == null) return null;
        return new ClearTarget(decodedPackage, decodedProcess);
    }

    public final NotifyEventSnapshot decodeNotifyEvent(String value) {
        List<String> parts = StringUtils2.split(value, new String[]{SEPARATOR}, 6);
        // All six fields are required; otherwise the result is a placeholder event with null
        // fields and zero time, not null.
        if (parts.size() < 6) return new NotifyEventSnapshot(null, null, null, null, null, 0L, 63, null);
        Long longOrNull = NumberParser.toLongOrNull(parts.get(0));
        long lastSeenAtMs = longOrNull != null ? longOrNull.longValue() : 0L;
        String decode = decode(parts.get(1));
        if (decode == null) decode = "";
        String decode2 = decode(parts.get(2));
        if (decode2 == null) decode2 = "";
        String decode3 = decode(parts.get(3));
        if (decode3 == null) decode3 = "";
        String decode4 = decode(parts.get(4));
        if (decode4 == null) decode4 = "";
        String decode5 = decode(parts.get(5));
        if (decode5 == null) decode5 = "";
        return new NotifyEventSnapshot(decode, decode2, decode3, decode4, decode5, lastSeenAtMs);
    }

    public final String encode(String value) {
        // value must not be null, because getBytes is called on it directly.
        String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(Charsets.CHARSET));
        return encodeToString;
    }

    public final String encodeCallSource(CallNotificationSourceSnapshot snapshot) {
        List<String> parts = ComposeUtils.listOf(
                String.valueOf(snapshot.getLastSeenAtMs()),
                encode(snapshot.getPackageName()),
                encode(snapshot.getChannelId()),
                encode(snapshot.getCategory())
        );
        // The timestamp comes first as a plain decimal, so decodeCallSource parses index 0 as a
        // number and indexes 1 to 3 as Base64.
        return CollectionConcat.joinToString(parts, SEPARATOR, null, null, 0, null, 62);
    }

    public final String encodeFrameworkHookTargets(List<FrameworkHookTargetStatus> targets) {
        // Each target becomes one record, and the records are joined with ';', the delimiter
        // decodeFrameworkHookTargets splits on first.
        return CollectionConcat.joinToString(targets, TARGET_SEPARATOR, null, null, 0, new MultiFunction((byte) 25), 30);
    }

    public final String encodeHookInstall(HookInstallStatus install) {
        List<String> parts = ComposeUtils.listOf(
                String.valueOf(install.getLastSeenAtMs()),
                encode(install.getStatus()),
                encode(install.getPackageName()),
                encode(install.getProcessName()),
                encode(install.getDetail())
        );
        return CollectionConcat.joinToString(parts, SEPARATOR, null, null, 0, null, 62);
    }

    public final String encodeHookProcess(HookProcessStatus process) {
        List<String> parts = ComposeUtils.listOf(
                String.valueOf(process.getLastSeenAtMs()),
                String.valueOf(process.getModuleVersion()),
                sanitize(process.getSource())
        );
        // The field order is lastSeenAtMs, moduleVersion, source, matching the indexes
        // decodeHookProcess reads. Package and process are not stored in the value because they
        // are carried in hookProcessKey.
        return CollectionConcat.joinToString(parts, SEPARATOR, null, null, 0, null, 62);
    }

    public final String encodeNotifyEvent(NotifyEventSnapshot event) {
        List<String> parts = ComposeUtils.listOf(
                String.valueOf(event.getLastSeenAtMs()),
                encode(event.getSource()),
                encode(event.getPackageName()),
                encode(event.getChannelId()),
                encode(event.getMsgType()),
                encode(event.getSkipReason())
        );
        // Six fields in the order decodeNotifyEvent expects: timestamp, source, package, channel,
        // message type and skip reason.
        return CollectionConcat.joinToString(parts, SEPARATOR, null, null, 0, null, 62);
    }

    public final String hookInstallKey(String hookId) {
        return HOOK_INSTALL_KEY_PREFIX + encode(hookId);
    }

    public final String hookProcessKey(String packageName, String processName) {
        // Both names are Base64-encoded before the '.' is inserted, so decodeHookProcessKey can
        // split on the first dot.
        return HOOK_PROCESS_KEY_PREFIX + encode(packageName) + "." + encode(processName);
    }

    // Keeps the most recently seen processes.
    public final List<HookProcessStatus> trimProcesses(List<HookProcessStatus> runtimeProcesses) {
        return CollectionConcat.take(MAX_HOOK_PROCESSES,
                CollectionConcat.sortedWith(runtimeProcesses, new Comparator() {
                    @Override
                    public final int compare(Object t, Object t1) {
                        // Comparing t1 with t reverses the natural order, so the sort runs
                        // newest-first and take keeps the MAX_HOOK_PROCESSES entries with the
                        // largest timestamps. Given 20 entries, the 4 oldest are dropped.
                        return Long.valueOf(((HookProcessStatus) t1).getLastSeenAtMs()).compareTo(((HookProcessStatus) t).getLastSeenAtMs());
                    }
                }));
    }
}
