/*
 * Holds the string names shared by both sides of the runtime state provider. These are method
 * names, keys for request extras, keys for result values, and two numeric defaults. A caller and
 * the provider agree on a call only by using the same constants, so renaming one value breaks the
 * link between processes.
 */
package io.github.dalbetor.xposed.runtime;

/**
 * Shared provider contract for cross-process Xposed runtime state.
 */
public final class RuntimeStateProviderContract {
    /**
     * Only the INSTANCE singleton exists. All members are static constants.
     */
    private RuntimeStateProviderContract() {}

    public static final RuntimeStateProviderContract INSTANCE = new RuntimeStateProviderContract();

    public static final String EXTRA_HOOK = "hook";
    public static final String EXTRA_KEYS = "keys";
    public static final String EXTRA_MAX_ENTRIES = "max_entries";

    /**
     * Each method name carries the same "xposed.runtime." prefix, which keeps them apart from
     * other calls handled by the provider.
     */
    public static final String METHOD_RECORD_HOOK_HEARTBEAT = "xposed.runtime.record_hook_heartbeat";
    public static final String METHOD_RECORD_NOTIFY_EVENT = "xposed.runtime.record_notify_event";
    public static final String METHOD_GET_RETENTION_DAYS = "xposed.runtime.get_retention_days";
    public static final String METHOD_CLAIM_RUNTIME_GATE = "xposed.runtime.claim_gate";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_WINDOW_MS = "window_ms";

    /**
     * These keys name values in a call's result rather than its request.
     */
    public static final String RESULT_OK = "ok";
    public static final String RESULT_BLOCKED_KEY = "blocked_key";
    public static final String RESULT_AGE_MS = "age_ms";
    public static final String RESULT_RETENTION_DAYS = "retention_days";
    public static final String RESULT_CLAIMED = "claimed";
    /**
     * Set to -1. As a compile-time constant it is inlined into callers, so a change needs both
     * sides rebuilt.
     */
    public static final long NO_AGE_MS = -1L;
    /**
     * Also a compile-time int constant, inlined wherever it is used.
     */
    public static final int DEFAULT_MAX_ENTRIES = 256;

    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_MSG_TYPE = "msg_type";
    public static final String EXTRA_NOTIFY_SOURCE = "notify_source";
    public static final String EXTRA_ROUTE = "route";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_MODULE_VERSION = "module_version";

    /**
     * Method names declared here use the same prefix convention as those above.
     */
    public static final String METHOD_RECORD_HOOK_INSTALL = "xposed.runtime.record_hook_install";
    public static final String METHOD_RECORD_CALL_NOTIFICATION_SOURCE =
            "xposed.runtime.record_call_notification_source";

    /**
     * Extra keys carried in request bundles. Their string values, not the field names, are what
     * cross processes.
     */
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_PROCESS_NAME = "process_name";
    public static final String EXTRA_HOOK_STATUS = "hook_status";
    public static final String EXTRA_HOOK_DETAIL = "hook_detail";
    public static final String EXTRA_SKIP_REASON = "skip_reason";
    public static final String EXTRA_VERBOSE_LOGGING = "verbose_logging";
}
