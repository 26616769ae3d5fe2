package unnamed

import android.app.Notification
import android.content.Context
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg
import io.github.dalbetor.smscode.xp.hook.code.action.impl.RecordSmsAction
import io.github.dalbetor.xposed.logging.MagiskOtel
import java.io.IOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.Collections
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Combined helper: [variant] selects which members are in use, and the four slot
 * fields hold the state of that variant.
 */
class SmsNotifyHandler : VectorizedSpec, SocketStreams, PrefsCache {
    @JvmField
    var variant: Byte = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(
        scope: ActorScope,
        onComplete: CompletionCallback,
        onUndelivered: UndeliveredCallback,
        consumeMessage: MessageConsumer,
    ) {
        variant = 11
        first = scope
        second = consumeMessage
        third = QueueFactory.create(Int.MAX_VALUE, 6, null)
        fourth = Holder(8.toByte())
        // Completion is hooked only when the scope's context holds a job. Otherwise nothing is
        // notified when the scope ends.
        val job = scope.context.get(JobKey.KEY) as JobHandle?
        job?.invokeOnCompletion(ActorCompletion(onComplete, this, onUndelivered, 4.toByte()))
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // The overall duration is the longest of the per-dimension durations. An empty vector
        // gives 0.
        val count = initialValue.size()
        var duration = 0L
        for (i in 0 until count) {
            duration = Math.max(
                duration,
                (first as SpecSource).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // The result vector is allocated once, sized like the input, and then overwritten on every
        // call. Callers receive the same instance each time and must copy it to keep a value.
        var velocityVector = third as AnimVector?
        if (velocityVector == null) {
            velocityVector = initialVelocity.newInstance()
            third = velocityVector
        }
        val count = velocityVector.size()
        for (i in 0 until count) {
            (third as AnimVector).set(
                i,
                (first as SpecSource).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return third as AnimVector
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        var valueVector = second as AnimVector?
        if (valueVector == null) {
            valueVector = initialValue.newInstance()
            second = valueVector
        }
        val count = valueVector.size()
        for (i in 0 until count) {
            (second as AnimVector).set(
                i,
                (first as SpecSource).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return second as AnimVector
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var endVelocityVector = fourth as AnimVector?
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newInstance()
            fourth = endVelocityVector
        }
        val count = endVelocityVector.size()
        for (i in 0 until count) {
            (fourth as AnimVector).set(
                i,
                (first as SpecSource).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return fourth as AnimVector
    }

    fun appendQuery(k: String, v: String) {
        // The first pair gets "?" and later ones "&". Keys and values are appended as given.
        // Example: "" then a=1 gives "?a=1", then b=2 gives "?a=1&b=2".
        val connector = if ((fourth as String).length == 0) "?" else "&"
        fourth = "${fourth as String}$connector$k=$v"
    }

    override fun readSide(): ReadSide {
        return fourth as SocketReadSide
    }

    override fun writeSide(): WriteSide {
        return third as SocketWriteSide
    }

    /**
     * Refused while the flag in third is set. Every true result must be matched by one unblock(),
     * which throws once the count goes below zero.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(third as AtomicBoolean).get()) {
                (second as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    fun build(): ImageLoaderImpl {
        val context = first as Context
        val defaults = second as ImageRequestDefaults
        val extras = fourth as ExtrasBuilder
        val extrasMap = ExtrasMap(ImmutableMaps.toImmutableMap(extras.entries))
        val requestDefaults = ImageRequestDefaults(
            defaults.fileStore,
            defaults.fetchContext,
            defaults.decodeContext,
            defaults.policy,
            extrasMap
        )
        val memoryCacheLazy = LazyValue(ValueProvider(5.toByte()))
        val diskCacheLazy = LazyValue(BuilderCallback(this, 29.toByte()))
        val listenerLazy = LazyValue(ValueProvider(6.toByte()))
        // With no registry set, the loader gets one built from five empty lists.
        var registry = third as ComponentRegistry?
        if (registry == null) {
            val empty = emptyList<Any?>()
            registry = ComponentRegistry(empty, empty, empty, empty, empty)
        }
        val config = LoaderConfig(context, requestDefaults, memoryCacheLazy, diskCacheLazy, listenerLazy, registry)
        return ImageLoaderImpl(config)
    }

    /**
     * Returns the cached value for [key] while it belongs to the current generation,
     * otherwise runs [loader] under a per-key lock and caches its outcome.
     */
    fun resolve(key: String, defaultValue: Any?, loader: () -> Any?): Resolved {
        val now = ((first as ValueProvider).invoke() as Number).toLong()
        var cached = (third as ConcurrentHashMap<String, CacheEntry>).get(key)
        // An entry from before the last invalidate() carries an older generation and is treated as
        // absent.
        if (cached == null || cached.generation != (fourth as AtomicLong).get()) {
            cached = null
        }
        // Entries are reused only while now - stamp is negative. Comparing the difference rather
        // than the raw values keeps the order right even if the clock values wrap.
        if (cached != null && now - cached.stamp < 0L) {
            return Resolved(cached.value, cached.origin)
        }
        // Lock-free fast path missed, so take a per-key lock. Other keys are not blocked, and the
        // cache is checked again inside because another caller may have filled it while this one
        // waited.
        val lock = (second as ConcurrentHashMap<String, Any>).computeIfAbsent(key, LockFactory(2.toByte()))
        return synchronized(lock) {
            // The generation is read before the loader runs. If invalidate() happens meanwhile,
            // the stores below are skipped so no stale result lands in the cleared map.
            val generation = (fourth as AtomicLong).get()
            val current = ((first as ValueProvider).invoke() as Number).toLong()
            val entries = third as ConcurrentHashMap<String, CacheEntry>
            var previous = entries.get(key)
            if (previous == null || previous.generation != (fourth as AtomicLong).get()) {
                previous = null
            }
            if (previous != null && current - previous.stamp < 0L) {
                Resolved(previous.value, previous.origin)
            } else {
                when (val outcome = loader.invoke() as LoadOutcome) {
                    is Loaded -> {
                        val entry = CacheEntry(outcome.value, outcome.origin, current, generation)
                        if ((fourth as AtomicLong).get() == generation) {
                            entries.put(key, entry)
                        }
                        Resolved(outcome.value, outcome.origin)
                    }
                    is UseDefault -> {
                        val entry = CacheEntry(defaultValue, "default", current, generation)
                        if ((fourth as AtomicLong).get() == generation) {
                            entries.put(key, entry)
                        }
                        Resolved(defaultValue, "default")
                    }
                    is KeepPrevious -> {
                        if (previous != null) {
                            val entry = CacheEntry(previous.value, previous.origin, current, generation)
                            if ((fourth as AtomicLong).get() == generation) {
                                entries.put(key, entry)
                            }
                            Resolved(previous.value, previous.origin)
                        } else {
                            Resolved(defaultValue, "default")
                        }
                    }
                }
            }
        }
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): FlingVelocity {
        val parent = (first as ScrollNode?)?.parentNode()
        var result = 0L
        // With no current parent, the last known parent in second still receives the post-fling.
        // If there is none, the result is zero velocity.
        if (parent == null) {
            val lastParent = second as ScrollNode?
            if (lastParent != null) {
                result = lastParent.onPostFling(consumed, available).packed
            }
        } else {
            val currentParent = (first as ScrollNode?)?.parentNode()
            if (currentParent != null) {
                result = currentParent.onPostFling(consumed, available).packed
            }
        }
        return FlingVelocity(result)
    }

    suspend fun dispatchPreFling(available: Long): FlingVelocity {
        val parent = (first as ScrollNode?)?.parentNode()
        // Without a parent nothing is consumed before the fling.
        val result = if (parent == null) {
            0L
        } else {
            parent.onPreFling(available).packed
        }
        return FlingVelocity(result)
    }

    /**
     * Synchronized so only one executor is ever created. With core size 0, an unbounded maximum
     * and a SynchronousQueue, each task is handed straight to a thread. A new thread is started
     * when none is idle, and idle threads end after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executor = first as ThreadPoolExecutor?
        if (executor == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = HttpUtil.clientName + " Dispatcher"
            val threadFactory = NamedThreadFactory(name, false)
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
            first = executor
        }
        return executor
    }

    /** Removes [call] from the running calls and handles the waiting ones. */
    fun finished(call: PendingCall) {
        val utc: TimeZone = HttpUtil.UTC
        val shutdown = executorService().isShutdown
        // Must be called for a call that is in the running deque, else this throws. The shutdown
        // flag is read outside the lock, so a shutdown racing with this call may be seen only on a
        // later call.
        val promoted = synchronized(this) {
            if (!(fourth as ArrayDeque<Any?>).remove(call)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (shutdown || (third as ArrayDeque<Any?>).isEmpty()) {
                (fourth as ArrayDeque<Any?>).isEmpty()
            }
            // On shutdown every waiting call is drained out of the deque at once.
            if (shutdown) {
                val list = (second as ArrayDeque<Any?>).toList()
                (second as ArrayDeque<Any?>).clear()
                Holder(list, 17.toByte())
            } else {
                val list = ArrayList<Any?>()
                val iterator = (second as ArrayDeque<Any?>).iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                    if ((third as ArrayDeque<Any?>).size < 64) {
                        throw NullPointerException()
                    }
                }
                Holder(list, 17.toByte())
            }
        }
        val calls = promoted.value as List<*>
        if (calls.size > 0) {
            if (calls[0] == null) {
                if (shutdown) {
                    throw NullPointerException()
                }
                executorService()
                throw NullPointerException()
            }
            Checks.fail()
        }
    }

    fun obtainModel(type: TypeRef, key: String): ViewModelBase {
        return synchronized(fourth as SyncLock) {
            val existing = (first as ModelStore).entries.get(key) as ViewModelBase?
            if (type.isInstance(existing)) {
                val model = existing as ViewModelBase
                val factory = second as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateAttach.attach(model, factory.registry, lifecycle)
                    }
                }
                model
            } else {
                val extras = MutableExtras(third as ExtrasSource)
                extras.values.put(ModelKeys.MODEL_KEY, key)
                val factory = second as ModelFactory
                // Factories that do not implement the newer create methods throw
                // AbstractMethodError. Each older overload is then tried in turn.
                val created: ViewModelBase = try {
                    factory.createForType(type, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(type.toJavaClass(), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createDefault(type.toJavaClass())
                    }
                }
                // The new model replaces any stored under the same key. The displaced one is
                // cleared so it releases its resources.
                val previous = (first as ModelStore).entries.put(key, created) as ViewModelBase?
                previous?.clear()
                created
            }
        }
    }

    /**
     * Bump the generation before clearing. An in-flight resolve() then sees a changed generation
     * and does not put back an entry computed from old state.
     */
    fun invalidate() {
        (fourth as AtomicLong).incrementAndGet()
        (third as ConcurrentHashMap<*, *>).clear()
    }

    override fun toString(): String {
        // Only the socket variant prints its socket. Every other variant uses the default text.
        return when (variant.toInt()) {
            3 -> (first as Socket).toString()
            else -> super.toString()
        }
    }

    suspend fun processNotification(
        packageName: String,
        title: CharSequence?,
        text: CharSequence?,
        notification: Notification,
    ): ReadStatus {
        // Only notifications from the listed SMS packages are handled. The code itself is never
        // logged, only its length.
        if (!(second as Set<*>).contains(packageName)) {
            logReadStatus(ReadStatus.REJECTED_PACKAGE, packageName, null)
            return ReadStatus.REJECTED_PACKAGE
        }
        val titleText = title?.toString()?.trim() ?: ""
        val bodyText = text?.toString()?.trim()
        // Trimmed title and body are joined with one space, and empty parts are dropped. Example:
        // title "Bank", body "  " gives "Bank".
        val input = listOf(titleText, bodyText ?: "").filter { it.length > 0 }.joinToString(" ")
        val code = (first as CodeExtractor).invoke(input) as String?
        if (code != null && !code.isBlank()) {
            val action = (fourth as (Notification) -> Notification.Action?).invoke(notification)
            if (action == null) {
                logReadStatus(ReadStatus.NO_READ_ACTION, packageName, code.length)
                return ReadStatus.NO_READ_ACTION
            }
            // A failure while sending the read action is reported as NO_READ_ACTION, the same as
            // having no action.
            return runCatching { (third as ActionSender).invoke(action) }
                .map {
                    logReadStatus(ReadStatus.MARK_AS_READ_SENT, packageName, code.length)
                    ReadStatus.MARK_AS_READ_SENT
                }
                .getOrElse {
                    logReadStatus(ReadStatus.NO_READ_ACTION, packageName, code.length)
                    ReadStatus.NO_READ_ACTION
                }
        }
        logReadStatus(ReadStatus.CODE_NOT_DETECTED, packageName, null)
        return ReadStatus.CODE_NOT_DETECTED
    }

    fun recordSms(verifyCode: VerificationSmsMsg, noContentProvider: (String, Boolean, String, Map<String, String>) -> Unit) {
        val result = RecordSmsAction.insertViaProvider((third as SmsInsertStep).target, verifyCode)
        // A duplicate counts as success and is reported as a skip. The fallback is not tried.
        if (result.inserted) {
            if (result.duplicate) {
                noContentProvider("skip", true, "duplicate", emptyMap())
            } else {
                noContentProvider("ok", true, "provider", emptyMap())
            }
            return
        }

        // The fallback runs only when the provider did not insert.
        if ((fourth as SmsInsertStep).invoke(verifyCode) as Boolean) {
            noContentProvider("ok", true, "fallback", emptyMap())
            return
        }

        val errorRaw = result.errorMessage ?: result.errorName ?: "unknown"
        // The message is flattened to one line and cut to 160 characters. The raw text is still
        // sent under "error".
        val errorMsg = errorRaw.replace('\n', ' ').replace('\r', ' ').take(160)
        val errorClass = result.errorClass ?: "unknown"
        noContentProvider(
            "error",
            false,
            "insert_failed",
            mapOf(
                "error" to errorRaw,
                "error_msg" to errorMsg,
                "error_class" to errorClass
            )
        )
    }

    fun unblock() {
        synchronized(this) {
            (second as AtomicInteger).decrementAndGet()
            if ((second as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    constructor(clock: ValueProvider) {
        variant = 7
        first = clock
        third = ConcurrentHashMap<String, CacheEntry>()
        second = ConcurrentHashMap<String, Any>()
        fourth = AtomicLong(0L)
    }

    constructor(
        context: Context,
        verifyCode: VerificationSmsMsg,
        logTag: String,
        ttsEnabled: Boolean,
        notifyEnabled: Boolean,
        speaker: CodeSpeaker,
        notifyFilter: NotifyFilter,
        providerStep: SmsInsertStep,
        fallbackStep: SmsInsertStep,
    ) {
        variant = 8
        first = logTag
        second = notifyFilter
        third = providerStep
        fourth = fallbackStep
    }

    constructor(firstPart: Segment, secondPart: Segment, thirdPart: Segment, options: SegmentOptions) {
        variant = 12
        first = firstPart
        second = secondPart
        third = thirdPart
        fourth = options
    }

    constructor(owner: StoreOwner, scope: ScopeInstance, type: TypeRef, params: ParamsProvider) {
        variant = 9
        first = owner
        fourth = scope
        second = type
        third = params
        TypeNames.fullName(type)
    }

    constructor(detector: CodeExtractor, sender: ActionSender) {
        variant = 2
        val packages = SmsApps.PACKAGES
        val finder: (Notification) -> Notification.Action? = ReadActionFinder::find
        second = packages
        first = detector
        third = sender
        fourth = finder
    }

    constructor(store: ModelStore, factory: ModelFactory, defaults: ExtrasSource) {
        variant = 14
        first = store
        second = factory
        third = defaults
        fourth = SyncLock(9.toByte())
    }

    constructor(container: DiContainer) {
        variant = 0
        first = container
        val set = Collections.newSetFromMap(ConcurrentHashMap<Any, Boolean>())
        second = set
        val map = ConcurrentHashMap<String, ScopeInstance>()
        third = map
        // The root scope is registered in both the qualifier set and the map under "_root_", so it
        // resolves before any other scope exists.
        val root = ScopeInstance(ROOT_QUALIFIER, "_root_", null, container, 8)
        fourth = root
        set.add(ROOT_QUALIFIER)
        map.put("_root_", root)
    }

    constructor(target: GuardTarget) {
        variant = 1
        first = target
        second = AtomicInteger(0)
        third = AtomicBoolean(false)
        fourth = AtomicBoolean(false)
    }

    @Throws(IOException::class)
    constructor(socket: Socket) {
        variant = 3
        first = socket
        second = AtomicInteger()
        third = SocketWriteSide(this)
        fourth = SocketReadSide(this)
    }

    constructor(serializer: ParamSerializer) {
        variant = 10
        // Both strings start empty so the first appendQuery() uses "?".
        third = ""
        fourth = ""
        first = serializer
        second = serializer.descriptor.serialName()
    }

    /**
     * Kind 6 sets up only the resolver. Every other kind gets the three deques that finished()
     * reads, with fourth holding the calls in flight.
     */
    constructor(kind: Byte) {
        variant = kind
        when (kind.toInt()) {
            6 -> {
                third = ScopeResolver(this, 19.toByte())
            }
            else -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    constructor(context: Context) {
        variant = 5
        first = context.applicationContext
        second = ImageRequestDefaults.DEFAULT
        third = null
        fourth = ExtrasBuilder()
    }

    /**
     * Only the spec source is set. The three result vectors start null and are created on first
     * use.
     */
    constructor(specs: SpecSource) {
        variant = 13
        first = specs
    }

    constructor(spec: FloatSpec) : this(SingleSpecSource(spec, 4.toByte()))

    companion object {
        @JvmField
        val ROOT_QUALIFIER = ScopeQualifier()

        /** The root qualifier as ScopedBinding (Koin's BeanDefinition) compares to it. */
        @JvmField
        val ROOT_SENTINEL = ROOT_QUALIFIER

        @JvmStatic
        fun logReadStatus(status: ReadStatus, packageName: String, codeLength: Int?) {
            val attributes = mutableMapOf(
                "result" to status.name,
                "package" to packageName,
                "process" to "app"
            )
            // Code length is attached only when a code was found.
            if (codeLength != null) {
                attributes["code_length"] = codeLength.toString()
            }
            MagiskOtel.event("sms.notify_read", attributes, true)
            status.name
        }

        @JvmStatic
        fun reportRecord(
            nanos: Long,
            handler: SmsNotifyHandler,
            result: String,
            success: Boolean,
            reason: String?,
            extras: Map<String, String>,
        ) {
            val eventId = handler.first as String
            val elapsed = MathOps.divide(nanos, 1000000L)
            // A negative duration is reported as 0.
            val durationMs = if (elapsed < 0L) 0L else elapsed
            val attributes = mutableMapOf(
                "result" to result,
                "duration_ms" to durationMs.toString(),
                "process" to "hook"
            )
            // A blank event id is left out, and a longer one is cut to 160 characters.
            if (!eventId.isBlank()) {
                attributes["event_id"] = eventId.take(160)
            }
            if (reason != null) {
                attributes["reason"] = reason
            }
            // Extras with a blank key or value are dropped. Extras are added last, so one named
            // like a fixed key such as "result" replaces it.
            for ((key, value) in extras) {
                if (!key.isBlank() && !value.isBlank()) {
                    attributes[key] = value.take(160)
                }
            }
            MagiskOtel.event("sms.record", attributes, success)
        }
    }

    /** SimpleActor's message queue (variant 11), as its senders use it. */
    val channel: Any?
        get() = TaskChannel(third as kotlinx.coroutines.channels.Channel<Any?>)

    /** SimpleActor's count of messages not yet consumed (variant 11). */
    val counter: Any?
        get() = fourth

    /** SimpleActor's scope (variant 11). */
    val scope: Any?
        get() = first

    /** The rule repository's sources: the cached rules (the provider's fallback), and other variants' shared slot. */
    @JvmField
    var cache: Any? = null

    /** The rule repository's sources: the provider's rule URI. */
    @JvmField
    var state: Any? = null

    /** The hook side's rule sources: the keyword setting, the provider's rule URI, the cached rules and the dispatch step. */
    constructor(keywords: SmsDispatchFunction, ruleUri: SmsDispatchFunction, cachedRules: SmsDispatchFunction, dispatch: DispatchingFunction) {
        variant = 12
        first = keywords
        state = ruleUri
        cache = cachedRules
        fourth = dispatch
    }

    /** resolve under the name the settings reader calls it by. */
    fun getOrCompute(key: String, defaultValue: Any?, loader: () -> Any?): PrefReadResult = resolve(key, defaultValue, loader)

    /** invalidate under the name the settings receiver calls it by. */
    fun flush() = invalidate()

    /** invalidate under the name CorePrefsBridge calls it by. */
    override fun refresh() = invalidate()

    /** resolve under the name CorePrefsBridge calls it by. */
    override fun getOrLoad(key: String, defaultValue: Any?, loader: () -> Any?): CachedValue = resolve(key, defaultValue, loader)
}
