/*
 * Builds the SMS code rule list from locally loaded rules plus validated remote official rules,
 * and stores the remote source URL. Local rules go through a TimedCache, while the remote snapshot
 * sits in an AtomicReference with a 60-second TTL and is reloaded under RefreshLock. saveSourceUrl
 * drops the cached snapshot, and refreshRules forces a reload and passes it to host.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import io.github.dalbetor.smscode.runtime.common.rules.SmsCodeRuleRemoteSource
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

class SmsCodeRuleRepository(val host: SmsCodeRuleHost) {

    val localRuleCache = TimedCache<List<SmsRule>>()

    val cachedRemote = AtomicReference<CachedSnapshot?>(null)

    val fetchMutex = RefreshLock()

    /** The hook side's rule sources (set when built from them); its local rules come from the app's provider. */
    @JvmField
    var preferences: SmsNotifyHandler? = null

    /** The code extractor over this repository's keywords and rules (the hook side's parse engine). */
    @JvmField
    val extractor = CodeParseEngine(this)

    /**
     * Property initializers, including extractor and sourceBinding, run in the primary constructor
     * before this body, so they are created while preferences is still null; the cast holds
     * because host was just built as a ProviderRuleHost.
     */
    constructor(preferences: SmsNotifyHandler) : this(ProviderRuleHost()) {
        this.preferences = preferences
        (host as ProviderRuleHost).repository = this
    }

    val sourceBinding = RuleRepositoryHooks(
        RuleRepositoryHook(this),
        RuleRepositoryHook(this),
        RuleRepositoryTask(this)
    )

    suspend fun saveSourceUrl(context: Context, url: String): String {
        val normalized = SmsCodeRuleRemoteSource.normalizeSourceUrl(url) ?: ""
        SettingsStore.putString(context, PREF_KEY_SOURCE, normalized)
        // Clearing the snapshot makes the next fetchRemoteRules load again, and createRemoteSource
        // reads the stored URL on every call, so the new URL takes effect.
        cachedRemote.set(null)
        return normalized
    }

    suspend fun refreshRules(context: Context): RemoteSourceResult {
        val remoteSource = createRemoteSource(context)
        val result = remoteSource.refresh()
        val snapshot = result.snapshot
        // A null snapshot leaves the cache and host untouched, but the result is still returned.
        if (snapshot != null) {
            reportWarnings(snapshot)
            cachedRemote.set(CachedSnapshot(snapshot, SystemClock.elapsedRealtime()))
            host.onRulesRefreshed(context, snapshot)
        }
        return result
    }

    suspend fun loadRules(context: Context): List<SmsRule> {
        val base = localRuleCache.get { host.loadLocalRules(context) } ?: emptyList()
        val remote = fetchRemoteRules(context)
        // Official rules are ordered by group descending, with ties kept in remote order by index;
        // e.g. groups [1, 3, 1] yield indexes 1, 0, 2.
        val official = remote.rules
            .mapIndexed { index, rule -> index to rule }
            .sortedWith(compareByDescending<Pair<Int, FetchedRule>> { it.second.group }.thenBy { it.first })
            .mapNotNull { (_, rule) ->
                val candidate = SmsRule(
                    name = rule.name.takeIf { !it.isNullOrBlank() },
                    sender = rule.sender,
                    pattern = rule.pattern,
                    body = rule.body.takeIf { !it.isNullOrBlank() },
                    description = rule.description.takeIf { !it.isNullOrBlank() },
                    group = rule.group,
                    sourceKind = SourceKind.OFFICIAL,
                    sampleMessage = rule.sampleMessage
                )
                // A rule survives only with a non-blank sender and pattern and a pattern that
                // compiles; base rules always precede official ones in the result.
                val valid = if (!rule.sender.isBlank() && !rule.pattern.isBlank()) {
                    runCatching { Pattern.compile(rule.pattern) }.isSuccess
                } else {
                    false
                }
                candidate.takeIf { valid }
            }
        return base + official
    }

    suspend fun createRemoteSource(context: Context): RemoteRuleClient {
        val appContextResolved = context.applicationContext ?: context
        val url = SettingsStore.getString(appContextResolved, PREF_KEY_SOURCE, DEFAULT_SOURCE_URL)
        return RemoteRuleClient(appContextResolved, SmsCodeRuleRemoteSource(url = url))
    }

    suspend fun fetchRemoteRules(context: Context): RuleSnapshot {
        val now = SystemClock.elapsedRealtime()
        val cached = cachedRemote.get()
        // Lock-free fast path; e.g. a snapshot stamped at 10_000 ms is reused through 69_999 ms
        // and reloaded from 70_000 ms.
        if (cached != null && now - cached.timestamp < REMOTE_CACHE_TTL_MS) {
            return cached.snapshot
        }
        fetchMutex.lock()
        try {
            val second = SystemClock.elapsedRealtime()
            val previous = cachedRemote.get()
            // Rechecked under the lock because another caller may have stored a fresh snapshot
            // while this one waited.
            if (previous != null && second - previous.timestamp < REMOTE_CACHE_TTL_MS) {
                return previous.snapshot
            }
            // 读取失败时沿用上次的快照，没有则返回空快照。
            val loaded = runCatching {
                val snapshot = createRemoteSource(context).load()
                reportWarnings(snapshot)
                snapshot
            }.getOrNull()
            if (loaded != null) {
                // Stamped with the time read before loading, not after.
                cachedRemote.set(CachedSnapshot(loaded, second))
                return loaded
            }
            // A stale previous snapshot is returned without re-stamping, so the next call tries to
            // load again.
            return previous?.snapshot ?: RuleSnapshot(SnapshotStatus.EMPTY, null, emptyList())
        } finally {
            // In finally so that every return path releases the lock.
            fetchMutex.unlock(null)
        }
    }

    private fun reportWarnings(snapshot: RuleSnapshot) {
        val warnings = snapshot.warnings
        if (warnings.isNotEmpty()) {
            // 只读取状态与首条警告，不产生输出。
            snapshot.status.name
            warnings.size
            warnings.first()
        }
    }

    companion object {
        private const val PREF_KEY_SOURCE = "pref_sms_code_rule_source_url"
        private const val DEFAULT_SOURCE_URL = ""
        private const val REMOTE_CACHE_TTL_MS = 60_000L

        @JvmStatic
        fun normalize(value: String): String {
            // Locale.ROOT keeps lowercasing independent of the device locale; runs of whitespace,
            // ASCII punctuation and the listed CJK marks are removed, e.g. " Verify-Code：" becomes
            // "verifycode".
            val lower = value.trim().lowercase(Locale.ROOT)
            val whitespaceRegex = Pattern.compile("[\\s\\p{Punct}·、，。！（）【】《》「」『』：；]+")
            return whitespaceRegex.matcher(lower).replaceAll("")
        }
    }
}
