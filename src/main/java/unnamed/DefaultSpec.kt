/*
 * Backs many unrelated roles with one object. A byte tag picks the role, and the two untyped
 * slots, value and secondary, hold whatever that role needs. Each method casts the slots to the
 * types its role expects, so calling it on an object built for another role fails with a
 * ClassCastException. The roles shown include a word-boundary finder, a saver and restorer pair, a
 * preference commit with hooks, a saved-state registry, a text undo history, a queue of layout
 * nodes awaiting position callbacks, lazy-layout and pager snapping queries, SQL argument binding,
 * and a code extractor for message text.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager
import io.github.dalbetor.xposed.logging.MagiskOtel
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * The tag passed to each constructor is final and decides which methods make sense; the methods
 * never check the tag themselves, they only cast value and secondary.
 */
class DefaultSpec : LazyLayoutMeasureState, LayoutSource,
    ItemSource, ItemPrefetcher, IndexProvider, IntConverter {
    /**
     * Fixed at construction. The byte-only constructor switches on it to allocate default
     * contents, and toString uses it to pick the bounds format for tag 25.
     */
    @JvmField
    val tag: Byte

    /**
     * Primary slot, typed by the tag: for example the text for boundary queries, the saved-state
     * registry, the PrefsStore for commits, the lazy layout info or the pager state.
     */
    @JvmField
    var value: Any? = null

    /**
     * Secondary slot, also typed by the tag: the WordIterator, the hook list, the pending undo
     * edit, a reusable node array or the bound SQL arguments. Several methods fill it lazily, so
     * it may start out null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Allocates empty containers for the tags that need them. Any tag not listed gets two
     * ScratchBuffer instances, so this constructor never leaves value or secondary null.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            // Starts at size 0 with room for 16; dispatch sorts and drains this queue.
            6 -> value = QueueHolder(0, arrayOfNulls<LayoutNode>(16))
            11 -> {
                value = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            // Both stacks start filled from EmptyItems. The pending edit starts as an observable
            // state holding null, which record and flush both read and replace.
            19 -> {
                // Undo stack and redo stack, plus the edit that is still open for merging
                val history = DefaultSpec(23.toByte(), false)
                val undoStack = StateList()
                val empty = EmptyItems.INSTANCE
                undoStack.addAll(empty)
                history.value = undoStack
                val redoStack = StateList()
                redoStack.addAll(empty)
                history.secondary = redoStack
                value = history
                secondary = ActionColors.mutableStateOf(null)
            }
            20 -> {
                value = PlacementLambdaHolder(12.toByte())
                secondary = SizedBase(16)
            }
            24 -> {
                // A queue of references, paired with the ReferenceQueue kept in secondary.
                value = QueueHolder(0, arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                value = ScratchBuffer()
                secondary = ScratchBuffer()
            }
        }
    }

    constructor(value: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
    }

    constructor(value: Any?, secondary: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
        this.secondary = secondary
    }

    constructor(value: Any?, secondary: Any?, extra: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
        this.secondary = secondary
    }

    /**
     * Tag 10 is the preference commit: commit writes through the store and then runs the hooks in
     * the order this list gives them.
     */
    constructor(store: PrefsStore, hooks: ListBuilder) {
        tag = 10
        value = store
        secondary = NoOpCloseable.toList(hooks)
    }

    /**
     * Tag 15 exposes a registry. secondary is a second object with tag 14 over the same registry,
     * so both see the same providers and restored state.
     */
    constructor(registry: SavedStateRegistryImpl) {
        tag = 15
        value = registry
        secondary = DefaultSpec(registry, 14.toByte())
    }

    /**
     * Converts both platform bounds once, so toString for tag 25 prints the converted lower and
     * upper insets.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        tag = 25
        value = InsetsCompat.fromPlatform(bounds.lowerBound)
        secondary = InsetsCompat.fromPlatform(bounds.upperBound)
    }

    /**
     * Keeps the config name and the SQL text that getSql returns. The mode check accepts only the
     * three access modes; any other value goes to Unreachable.noBranch.
     */
    constructor(source: ConfigSource, sql: String) {
        tag = 1
        val config = (source.holder as ConfigBox).config
        value = config.name
        secondary = sql
        val mode = config.mode
        if (mode != DirectAccess && mode != PooledAccess && mode != SingleAccess) {
            Unreachable.noBranch(mode)
        }
    }

    /**
     * Tag 2 keeps the string array in value and the source in secondary.
     */
    constructor(source: InvalidationSource, values: Array<String>) {
        tag = 2
        secondary = source
        value = values
    }

    /**
     * Sets only the tag; both slots stay null until a caller fills them, as the undo history in
     * the byte constructor does.
     */
    constructor(tag: Byte, ignored: Boolean) {
        this.tag = tag
    }

    /**
     * Steps forward through iterator boundaries until one lands on a non-whitespace character. If
     * the iterator returns -1 or reaches text.length, the result is -1, so a start boundary at the
     * end of text is never returned. For example, a boundary that falls on a space makes the loop
     * ask again from that position.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var position = offset
        val text = value as CharSequence
        do {
            position = (secondary as WordIterator).following(position)
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    /**
     * Backward counterpart that tests the character before the boundary, since an end boundary
     * sits just after its word. Position 0 is rejected as -1 because no character precedes it.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as WordIterator).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[position - 1]))
        return position
    }

    /**
     * Delegates to the two-argument function in value. restore uses the one-argument function in
     * secondary, so both must be set for a save and restore round trip.
     */
    override fun save(scope: SaverScope, item: Any?): Any? {
        return (value as Func2).invoke(scope, item)
    }

    /**
     * Persists a non-empty change set and then runs the hooks. Every exit except cancellation logs
     * exactly one prefs.commit event. CancellationException is rethrown in both catch blocks, so
     * coroutine cancellation propagates instead of being reported as a failed write or a failed
     * hook.
     */
    suspend fun commit(summary: StringSource): Any {
        val startNs = System.nanoTime()
        // An empty change set never touches the store; it returns CommitSkipped and logs the
        // reason no_changes.
        if (summary.changes.isEmpty()) {
            logPrefsCommit(startNs, summary, "skip", true, "no_changes")
            return CommitSkipped(summary)
        }
        val persisted: Boolean
        try {
            val store = value as PrefsStore
            // The write result is cast to Boolean. A false result means the write finished without
            // persisting, and it is reported below as not_persisted rather than as an exception.
            persisted = PrefsWriter.write(store.target, summary) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logPrefsCommit(startNs, summary, "error", false, e.javaClass.simpleName)
            return CommitFailed(summary, e)
        }
        if (!persisted) {
            logPrefsCommit(startNs, summary, "error", false, "not_persisted")
            return CommitFailed(summary, null)
        }
        val context = CommitContext(summary)
        val failures = Lists.newBuilder()
        // Hooks run only after a successful write, in list order. A failing hook is recorded with
        // its name and the loop goes on, so one bad hook neither stops the rest nor turns the
        // commit into a failure.
        for (item in secondary as List<*>) {
            val hook = item as CommitHook
            try {
                hook.action(context)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failures.add(HookFailure(hook.name, e))
            }
        }
        val hookFailures = Lists.build(failures)
        // The reason on the success event tells whether any hook failed; the failures themselves
        // go back to the caller inside CommitSucceeded.
        logPrefsCommit(
            startNs,
            summary,
            "ok",
            true,
            if (hookFailures.isEmpty()) "persisted" else "persisted_with_hook_failures"
        )
        return CommitSucceeded(summary, hookFailures)
    }

    /**
     * Hands out a restored bundle once per key: the key is removed after reading, so a second call
     * for the same key gets null. When the last key is consumed, the whole restored state is
     * dropped, and performSave no longer copies it.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = value as SavedStateRegistryImpl
        if (registry.isRestored) {
            val restored = registry.restoredState ?: return null
            val bundle: Bundle?
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key)
                if (bundle == null) {
                    // A key that is present but holds no bundle is reported through keyNotFound.
                    Preconditions.keyNotFound(key)
                }
            } else {
                bundle = null
            }
            restored.remove(key)
            if (restored.isEmpty) {
                registry.restoredState = null
            }
            return bundle
        }
        // Calling this before performRestore has marked the registry restored is an illegal state.
        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Sorts the pending nodes with DepthComparator, copies them into a reusable array, empties the
     * queue and dispatches from the end of the sorted range. The array lives in secondary between
     * calls and is grown to the queue size or 16, whichever is larger. While the walk runs,
     * secondary is null, so a nested call made from a callback allocates its own array instead of
     * overwriting this one.
     */
    fun dispatch() {
        val layoutNodes = value as QueueHolder
        val comparator = DepthComparator.INSTANCE
        val content = layoutNodes.content
        val size = layoutNodes.size
        Arrays.sort(content, 0, size, comparator)
        var count = layoutNodes.size
        var cache = secondary as Array<LayoutNode?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(Math.max(16, count))
        }
        secondary = null
        for (index in 0 until count) {
            cache[index] = layoutNodes.content[index] as LayoutNode?
        }
        // Clearing the queue before any callback runs means nodes queued during this pass wait for
        // the next dispatch instead of being lost.
        layoutNodes.clear()
        count--
        // Deepest nodes were sorted last, so walk from the end
        while (-1 < count) {
            val node = cache[count]!!
            if (node.needsOnPositionedDispatch) {
                dispatchHierarchy(node)
            }
            // Each slot is nulled after use, so the cached array keeps no node alive between
            // calls.
            cache[count] = null
            count--
        }
        secondary = cache
    }

    /**
     * Moves the pending edit, if there is one, onto the undo stack and then clears the pending
     * state. Every such move first discards all redo entries.
     */
    fun flush() {
        val pending = secondary as MutableState<Any?>
        val snapshot = PlacementLambdaHolder.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = PlacementLambdaHolder.enterNonObservable(snapshot)
        // The read is wrapped in the enter and exit calls. The exit is in finally, so the previous
        // state is restored even if the cast throws.
        val entry = try {
            pending.value as TextEditEntry?
        } finally {
            PlacementLambdaHolder.exitNonObservable(snapshot, previous, observer)
        }
        if (entry != null) {
            val history = value as DefaultSpec
            val undoStack = history.value as StateList
            val redoStack = history.secondary as StateList
            redoStack.clear()
            // Keep at most 100 entries in the history
            while (true) {
                val size = undoStack.size
                // The redo stack is empty by now, so this drops the oldest undo entries until 99
                // remain. With 100 entries, one is removed, and the add below brings the stack
                // back to 100.
                if (redoStack.size + size <= 99) {
                    break
                }
                ListOps.removeFirst(undoStack)
            }
            undoStack.add(entry)
        }
        // Cleared even when nothing was moved, so a second flush in a row does nothing.
        pending.value = null
    }

    /**
     * Every lazy-layout query below goes through this method, so calling any of them before value
     * holds layout info throws through throwUninitialized.
     */
    fun requireLayoutInfo(): LazyLayoutInfo {
        val info = value as LazyLayoutInfo?
        if (info == null) {
            KotlinChecks.throwUninitialized("layoutInfo")
        }
        return info
    }

    /**
     * Looks the manager up from the context on first use and caches it in secondary. When the
     * service is missing, nothing is cached, so a later call looks it up again.
     */
    fun autofillManager(): AutofillManager? {
        val cached = secondary as AutofillManager?
        if (cached == null) {
            val systemService = (value as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                secondary = systemService
                return systemService
            }
            Errors.illegalState("Could not locate AutofillManager from context")
            return null
        }
        return cached
    }

    /**
     * Reads under the registry lock, the same lock that registerSavedStateProvider and performSave
     * hold.
     */
    fun getSavedStateProvider(key: String): SavedStateProvider? {
        val registry = value as SavedStateRegistryImpl
        return synchronized(registry.lock) {
            registry.providers.get(key) as SavedStateProvider?
        }
    }

    /**
     * Maps each loaded entry to an EntrySummary with its id, label and detail, in the loader's
     * order. A null load returns null rather than an empty list. The result list is presized from
     * the loaded list, with 10 as the default.
     */
    suspend fun loadEntries(): Serializable? {
        val loader = secondary as EntryLoader
        val application = value as Application
        val entries = loader.load(application) as List<*>?
        if (entries != null) {
            val summaries = ArrayList<EntrySummary>(CollectionUtils.sizeOrDefault(entries, 10))
            for (item in entries) {
                val entry = item as LoadedEntry
                summaries.add(EntrySummary(entry.id, entry.label, entry.detail))
            }
            return summaries
        }
        return null
    }

    /**
     * A missing manager makes autofillManager report an illegal state. If that call returns, the
     * ?. skips the notification.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        autofillManager()?.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /** notifyViewVisibilityChanged for the owner view as the layout node applier holds it. */
    fun notifyVisibility(view: ItemCallbackBase, virtualId: Int, isVisible: Boolean) =
        notifyViewVisibilityChanged(view as View, virtualId, isVisible)

    /**
     * Returns only the code from the full result. It passes null keywords, so the configured
     * keyword source is used.
     */
    suspend fun extractCode(context: Context, text: String, hint: MessageHint?) =
        extractCodeResult(context, text, null, hint).code

    /**
     * Looks for a verification code in message text by trying ranked rules: the user rules from
     * the repository, plus two built-in regex rules when keywords are set. Digits are normalized
     * first. An optional pass then checks whether a rule scoped to another app matches. The main
     * loop takes the first rule whose code is accepted through a keyword hit, a scope hit, or by
     * having no conditions at all. When no rule yields an accepted code, an empty CodeResult is
     * returned.
     */
    suspend fun extractCodeResult(context: Context, text: String, keywords: String?, hint: MessageHint?): CodeResult {
        // With no keywords given, the configured source is asked. A null answer becomes an empty
        // string, which turns off the built-in rules below.
        val resolvedKeywords = if (keywords == null) {
            val keywordSource = (value as RepositoryHolder).repository.config.keywordSource as KeywordLambda
            keywordSource.invoke(context) as String? ?: ""
        } else {
            keywords
        }
        val rules = (secondary as RepositoryHolder).repository.loadRules(context) as List<*>
        var normalized = text
        if (normalized.length != 0) {
            // Map Extended Arabic-Indic and Arabic-Indic digits to ASCII digits
            val builder = StringBuilder(normalized.length)
            val length = normalized.length
            for (index in 0 until length) {
                var ch = normalized[index].code
                // Example: Arabic-Indic three, code 1635, minus 1584 gives 51, the ASCII digit 3.
                // Extended seven, code 1783, minus 1728 gives 55, the digit 7. Every other
                // character is copied unchanged, so the length stays the same.
                if (1776 <= ch && ch < 1786) {
                    ch -= 1728
                    builder.append(ch.toChar())
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1584
                    builder.append(ch.toChar())
                } else {
                    builder.append(ch.toChar())
                }
            }
            normalized = builder.toString()
        }
        // User rules get ranks 1, 2, 3 and so on, in the order the repository returns them. The
        // rank is carried into the CodeOrigin of the result.
        val candidates = ArrayList<RankedRule>()
        var rank = 0
        for (item in rules) {
            rank++
            candidates.add(RankedRule(item as CodeRule, rank))
        }
        val blankKeywords = StringOps.isBlank(resolvedKeywords)
        val builtin = RuleSource.BUILTIN
        // Both built-in rules use the resolved keywords as their keyword. The first matches a run
        // of 4 to 8 digits (priority 10, rank 1); the second matches a run of 4 to 8 letters or
        // digits (priority 5, rank 2). The lookarounds keep a match from being part of a longer
        // alphanumeric token, so a 10-digit number yields no match at all.
        if (!blankKeywords) {
            val defaultGroups = CodeExtractor.defaultGroups
            candidates.add(
                RankedRule(
                    CodeRule(null, resolvedKeywords, "(?<![a-zA-Z0-9])[0-9]{4,8}(?![a-zA-Z0-9])", priority = 10, source = builtin, groups = defaultGroups),
                    1
                )
            )
            candidates.add(
                RankedRule(
                    CodeRule(null, resolvedKeywords, "(?<![a-zA-Z0-9])[a-zA-Z0-9]{4,8}(?![a-zA-Z0-9])", priority = 5, source = builtin, groups = defaultGroups),
                    2
                )
            )
        }
        val order = RuleSelectors(26.toByte())
        // Candidates are ordered by the comparator built from RuleSelectors with tag 26, and both
        // loops below see the rules only in that order.
        val sorted = NoOpCloseable.sortedWith(candidates, ComparatorAdapter(order, 8.toByte())) as List<*>
        val locale = Locale.ROOT
        // Keyword and user-pattern matching use this root-locale lowercase copy; built-in regexes
        // run on the normalized text itself.
        val lowerText = LocaleText.lowercase(locale, normalized, locale)

        // A rule scoped to another app that still matches this notification
        var foreignMatch = false
        // Only app notifications take this pass. A rule counts when both it and the hint name a
        // package, the names differ ignoring case, and either its keyword appears in the text or
        // its title pattern passes the title check. Rules with neither a keyword nor a title are
        // passed over. The first rule that counts ends the pass.
        if (hint?.source == MessageSource.APP_NOTIFICATION && !sorted.isEmpty()) {
            for (item in sorted) {
                val rule = (item as RankedRule).rule
                if (hint != null) {
                    val rulePackage = rule.packageName?.let { StringOps.trim(it).toString() } ?: ""
                    val hintPackage = hint.packageName?.let { StringOps.trim(it).toString() } ?: ""
                    if (rulePackage.length != 0 && hintPackage.length != 0 && !rulePackage.equals(hintPackage, ignoreCase = true)) {
                        val keyword = rule.keyword?.let { StringOps.trim(it).toString() } ?: ""
                        val titleRegex = rule.titlePattern?.let { StringOps.trim(it).toString() } ?: ""
                        if (keyword.length == 0 && titleRegex.length == 0) {
                            continue
                        }
                        val keywordHit = keyword.length > 0 &&
                            StringOps.contains(lowerText, keyword.lowercase(Locale.ROOT), false)
                        if (!keywordHit) {
                            if (titleRegex.length == 0) {
                                continue
                            }
                            val titlePattern = runCatching { Pattern.compile(titleRegex, Pattern.CASE_INSENSITIVE) }.getOrNull()
                                ?: continue
                            val fields = ArraysUtil.filterNotNull(arrayOf<String?>(null, null, null))
                            if (fields.isEmpty()) {
                                continue
                            }
                            var fieldHit = false
                            for (field in fields) {
                                if (titlePattern.matcher(field as String).find()) {
                                    fieldHit = true
                                    break
                                }
                            }
                            if (!fieldHit) {
                                continue
                            }
                        }
                        foreignMatch = true
                        break
                    }
                }
            }
        }

        // result may hold a fallback while the loop goes on. stoppedEarly records that a rule was
        // accepted, or that a built-in rule was reached while a result was already held and no
        // foreign match was seen.
        var result: CodeResult? = null
        var stoppedEarly = false
        for (item in sorted) {
            val candidate = item as RankedRule
            val rule = candidate.rule
            val source = rule.source
            var groups = rule.groups
            val pattern = rule.pattern
            val titleRegex = rule.titlePattern
            val rulePackage = rule.packageName
            val isBuiltin = source == builtin
            // Once any code is held, built-in rules are no longer tried unless a foreign match was
            // seen.
            if (isBuiltin && result != null && !foreignMatch) {
                stoppedEarly = true
                break
            }
            // With a hint, a rule that names a package is skipped unless the hint's trimmed
            // package equals it ignoring case. Without a hint, package and title are not checked
            // here.
            if (hint != null) {
                val trimmedPackage = rulePackage?.let { StringOps.trim(it).toString() } ?: ""
                if (trimmedPackage.length > 0) {
                    val hintPackage = hint.packageName?.let { StringOps.trim(it).toString() } ?: ""
                    if (!hintPackage.equals(trimmedPackage, ignoreCase = true)) {
                        continue
                    }
                }
                val trimmedTitle = titleRegex?.let { StringOps.trim(it).toString() } ?: ""
                if (trimmedTitle.length != 0) {
                    val titlePattern = runCatching { Pattern.compile(trimmedTitle, Pattern.CASE_INSENSITIVE) }.getOrNull()
                        ?: continue
                    val fields = ArraysUtil.filterNotNull(arrayOf<String?>(null, null, null))
                    if (fields.isEmpty() || fields.isEmpty()) {
                        continue
                    }
                    var fieldHit = false
                    for (field in fields) {
                        if (titlePattern.matcher(field as String).find()) {
                            fieldHit = true
                            break
                        }
                    }
                    if (!fieldHit) {
                        continue
                    }
                }
            }
            // Built-in patterns are compiled as real regexes. User patterns are quoted, so their
            // characters match literally. A pattern that fails to compile skips the rule.
            val compiled = runCatching {
                if (isBuiltin) {
                    Pattern.compile(pattern)
                } else {
                    Pattern.compile(Pattern.quote(pattern), Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                }
            }.getOrNull()
            if (compiled != null) {
                // A user pattern must appear as a plain substring of the lowercased text; a
                // built-in pattern must find a regex match in the normalized text.
                if (!isBuiltin) {
                    if (!StringOps.contains(lowerText, pattern.lowercase(Locale.ROOT), false)) {
                        continue
                    }
                } else if (!compiled.matcher(normalized).find()) {
                    continue
                }
                // A rule with no groups falls back to the default groups.
                if (groups.isEmpty()) {
                    groups = CodeExtractor.defaultGroups
                }
                val codePattern = rule.codePattern
                var code = CodeExtractor.extract(codePattern, compiled, normalized, groups)
                // Chinese text may split the code with whitespace; retry without it
                if (code.length == 0 && Pattern.compile("[\u4e00-\u9fa5]|\u3002").matcher(normalized).find()) {
                    // Removes all whitespace from the normalized text before the second try, so "码
                    // 12 34" becomes "码1234".
                    val whitespace = Pattern.compile("\\s*")
                    val compact = whitespace.matcher(normalized).replaceAll("")
                    code = CodeExtractor.extract(codePattern, compiled, compact, groups)
                }
                // A blank code leaves result as it is and moves on to the next rule.
                if (!StringOps.isBlank(code)) {
                    val keyword = rule.keyword?.let { StringOps.trim(it).toString() } ?: ""
                    val keywordHit = if (keyword.length > 0) {
                        StringOps.contains(lowerText, keyword.lowercase(Locale.ROOT), false)
                    } else {
                        false
                    }
                    // A rule is scoped when it names a non-blank package or title pattern.
                    // scopeHit becomes true only when every named scope matches the hint: a
                    // package must equal the hint's package ignoring case, and a title pattern
                    // must compile and find one of the fields.
                    val scoped = rulePackage != null && !StringOps.isBlank(rulePackage) ||
                        titleRegex != null && !StringOps.isBlank(titleRegex)
                    var scopeHit = false
                    if (scoped && hint != null) {
                        val trimmedPackage = rulePackage?.let { StringOps.trim(it).toString() } ?: ""
                        val trimmedTitle = titleRegex?.let { StringOps.trim(it).toString() } ?: ""
                        if (trimmedPackage.length != 0 || trimmedTitle.length != 0) {
                            scopeHit = true
                            if (trimmedPackage.length > 0) {
                                val hintPackage = hint.packageName?.let { StringOps.trim(it).toString() } ?: ""
                                if (!hintPackage.equals(trimmedPackage, ignoreCase = true)) {
                                    scopeHit = false
                                }
                            }
                            if (scopeHit && trimmedTitle.length > 0) {
                                val titlePattern = runCatching { Pattern.compile(trimmedTitle, Pattern.CASE_INSENSITIVE) }.getOrNull()
                                var fieldHit = false
                                if (titlePattern != null) {
                                    val fields = ArraysUtil.filterNotNull(arrayOf<String?>(null, null, null))
                                    if (!fields.isEmpty()) {
                                        for (field in fields) {
                                            if (titlePattern.matcher(field as String).find()) {
                                                fieldHit = true
                                                break
                                            }
                                        }
                                    }
                                }
                                if (!fieldHit) {
                                    scopeHit = false
                                }
                            }
                        }
                    }
                    // unscoped means the rule has no keyword and no scope, so nothing ties it to
                    // this particular message.
                    val unscoped = keyword.length == 0 && !scoped
                    val found = CodeResult(code, CodeOrigin(rule.source, candidate.rank))
                    // There are three outcomes. An unscoped-by-package rule whose keyword is
                    // missing from the text is kept as a fallback, but only if nothing is held
                    // yet. A scoped rule that misses both its scope and its keyword is dropped. A
                    // keyword or scope hit is accepted and ends the loop; so is a rule with no
                    // conditions, unless a foreign match was seen, in which case that rule is
                    // ignored.
                    if (!keywordHit && !scopeHit && !unscoped) {
                        if (!scoped && result == null) {
                            result = found
                        }
                    } else if (!unscoped || !foreignMatch) {
                        result = found
                        stoppedEarly = true
                        break
                    }
                }
            }
        }
        // When no rule was accepted, a foreign match discards any fallback and returns an empty
        // result. Without a foreign match, the fallback is kept, or an empty result is created if
        // there is none.
        if (!stoppedEarly) {
            if (foreignMatch) {
                result = CodeResult()
            } else if (result == null) {
                result = CodeResult()
            }
        }
        // result is non-null here, because every path above either accepted a rule or assigned a
        // result.
        return result!!
    }

    /**
     * Must run before the owner reaches STARTED, and only once. It attaches the registry if
     * needed, then stores the nested bundle under the registry key, or null if the bundle or the
     * key is absent. It then marks the registry restored, which consumeRestoredStateForKey
     * requires.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = value as SavedStateRegistryImpl
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }
        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.isRestored) {
                var restored: Bundle? = null
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        Preconditions.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    }
                }
                registry.restoredState = restored
                registry.isRestored = true
                return
            }
            Errors.illegalState("SavedStateRegistry was already restored.")
            return
        }
        // At STARTED or later, the current state is reported as the error.
        StateErrors.failWithState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Builds one bundle from the restored state not yet consumed plus a fresh save from every
     * registered provider; a provider's save overwrites a restored entry with the same key.
     * Nothing is written to outBundle when the combined bundle is empty.
     */
    fun performSave(outBundle: Bundle) {
        val registry = value as SavedStateRegistryImpl
        val state = Bundles.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(registry.lock) {
            val providers = registry.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // Walk the occupied slots of the provider table, eight per metadata word
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // A byte below 128 marks an occupied slot. This mask equals the constant only
                    // when every byte has its high bit set and its low bit clear, so a word with
                    // no occupied slot is skipped as a whole.
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Every word except the last covers 8 slots. For a group below lastGroup,
                        // the difference is negative, its inverse is non-negative, and the shift
                        // gives 0. When group equals lastGroup, the inverse of 0 is -1, the shift
                        // gives 1, and only 7 slots are read.
                        val slots = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((word and 0xffL) < 128L) {
                                // The slot index is the group times 8 plus the slot; for example,
                                // group 2 slot 3 is index 19.
                                val index = (group shl 3) + slot
                                val key = keys[index] as String
                                val provider = values[index] as SavedStateProvider
                                val saved = provider.saveState()
                                state.putBundle(key, saved)
                            }
                            // Moves the next slot's byte into the low position for the test above.
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Keeps the newest edit as pending, merging it into the previous pending edit when both allow
     * merging and the rules below hold. Otherwise the previous edit is flushed to the undo stack
     * and the new edit becomes pending.
     */
    fun record(entry: TextEditEntry) {
        val pending = secondary as MutableState<Any?>
        val inserted = entry.insertedText
        val snapshot = PlacementLambdaHolder.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previousSnapshot = PlacementLambdaHolder.enterNonObservable(snapshot)
        // Read with the same enter and exit wrapping as in flush, with the exit in finally.
        val previous = try {
            pending.value as TextEditEntry?
        } finally {
            PlacementLambdaHolder.exitNonObservable(snapshot, previousSnapshot, observer)
        }
        if (previous == null) {
            pending.value = entry
            return
        }
        val previousCanMerge = previous.canMerge
        val previousDeleted = previous.deletedText
        val previousInserted = previous.insertedText
        val previousIndex = previous.index
        val previousType = previous.type
        var merged: TextEditEntry? = null
        if (previousCanMerge) {
            val canMerge = entry.canMerge
            val deleted = entry.deletedText
            val index = entry.index
            if (canMerge) {
                val time = entry.timeInMillis
                val previousTime = previous.timeInMillis
                // Merge consecutive typing or deleting within five seconds, never across line breaks
                if (time >= previousTime && time - previousTime < 5000L && previousInserted != "\n" && previousInserted != "\r\n" &&
                    inserted != "\n" && inserted != "\r\n" && previousType == entry.type
                ) {
                    // Typing merges when the new insert starts right after the previous one. For
                    // example, "ab" inserted at index 3 ends at 5, so inserting "c" at 5 gives one
                    // entry "abc" at 3, keeping the first selection and time.
                    if (previousType == EditType.Insert && previousInserted.length + previousIndex == index) {
                        merged = TextEditEntry(
                            previous.index, "", Ops.concat(previousInserted, inserted), previous.selectionBefore,
                            entry.selectionAfter, previous.timeInMillis, canMerge = true
                        )
                    } else if (previousType == EditType.Delete && previous.deletionDirection() == entry.deletionDirection() &&
                        (previous.deletionDirection() == DeletionDirection.Start || previous.deletionDirection() == DeletionDirection.End)
                    ) {
                        // Backspace run: a previous deletion of "x" at index 5 and a new deletion
                        // of "y" at index 4 merge, since 4 plus 1 equals 5, into "yx" at index 4.
                        if (previousIndex == deleted.length + index) {
                            merged = TextEditEntry(
                                entry.index, Ops.concat(deleted, previousDeleted), "", previous.selectionBefore,
                                entry.selectionAfter, previous.timeInMillis, canMerge = true
                            )
                        } else {
                            val start = previous.index
                            // Forward-delete run: both deletions start at the same index, so their
                            // texts are combined by Ops.join at that index.
                            if (start == index) {
                                merged = TextEditEntry(
                                    start, Ops.join(previousDeleted, deleted), "", previous.selectionBefore,
                                    entry.selectionAfter, previous.timeInMillis, canMerge = true
                                )
                            }
                        }
                    }
                }
            }
        }
        // A merged entry keeps the previous entry's time, so the five-second window counts from
        // the first edit of the run.
        if (merged != null) {
            pending.value = merged
            return
        }
        // flush clears the pending state before the new entry is stored, so the previous edit,
        // which could not be merged, lands on the undo stack first.
        flush()
        pending.value = entry
    }

    /**
     * Keys are unique: registering a second provider under the same key throws instead of
     * replacing the first.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val registry = value as SavedStateRegistryImpl
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.set(key, provider)
        }
    }

    /**
     * Allowed only while the registry allows saving state. It creates the recreator provider once
     * and keeps it in secondary, checks that OnRecreation has a no-argument constructor, then
     * records the class name. A missing constructor throws IllegalArgumentException, carrying the
     * lookup error as its cause.
     */
    fun runOnNextRecreation() {
        if ((value as SavedStateRegistryImpl).isAllowingSavingState) {
            val provider = secondary as RecreatorProvider?
            secondary = provider ?: RecreatorProvider(this)
            try {
                OnRecreation::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + OnRecreation::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = secondary as RecreatorProvider?
            if (current != null) {
                val name = OnRecreation::class.java.name
                current.classes.add(name)
            }
            return
        }
        Errors.illegalState("Can not perform this action after onSaveInstanceState")
    }

    override fun density(): LayoutDensity {
        return requireLayoutInfo().density
    }

    override fun hasVisibleItems(): Boolean {
        return !requireLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * Returns -1 for an empty layout, otherwise the count minus 1; for example, 5 items give 4.
     */
    override fun lastItemIndex(): Int {
        if (requireLayoutInfo().totalItemsCount == 0) {
            return -1
        }
        return requireLayoutInfo().totalItemsCount - 1
    }

    /**
     * index is a position in the visible list, not an item index; the item's own index is
     * returned.
     */
    override fun visibleItemIndex(index: Int): Int {
        return (requireLayoutInfo().visibleItems[index] as LazyItemInfo).index
    }

    override fun visibleItemSize(index: Int): Int {
        return (requireLayoutInfo().visibleItems[index] as LazyItemInfo).size
    }

    /**
     * The viewport size is packed into a Long: vertical layouts take the low 32 bits, others the
     * high 32 bits. For example, with width 1080 in the high half and height 1920 in the low half,
     * a vertical layout gets 1920.
     */
    override fun viewportMainAxisSize(): Int {
        val info = requireLayoutInfo()
        return (if (info.orientation == Orientation.Vertical) info.viewportSize() and 0xffffffffL else info.viewportSize() shr 32).toInt()
    }

    /**
     * Identity mapping: a position and its index are the same number here.
     */
    override fun convert(index: Int): Int {
        return index
    }

    /**
     * Absolute distance between the viewport end and the end of the last visible item plus
     * spacing. For example, offset 900, size 200, spacing 10 and a viewport end of 1000 give 110.
     * At least one item must be visible.
     */
    override fun computeEndOverflow(out: IntArray) {
        val last = NoOpCloseable.last(requireLayoutInfo().visibleItems) as LazyItemInfo
        out[0] = Math.abs(last.offset + last.size + requireLayoutInfo().mainAxisSpacing - requireLayoutInfo().viewportEndOffset)
    }

    /**
     * Delegates to the source first. When the buffer's current index is 0 or more, an entry built
     * from that slot is placed in front of the list; a negative index returns the list unchanged.
     */
    override fun collect(key: Int?): List<Any?> {
        val list = (value as LayoutSource).collect(null)
        val buffer = secondary as IndexedBuffer
        val index = buffer.index
        if (index < 0) {
            return list
        }
        return NoOpCloseable.plus(EntryFactory.create(buffer, key, index, buffer.itemAt(buffer.buffer, index)), list)
    }

    override fun getSql(): String {
        return value as String
    }

    /**
     * Backward start boundary that skips boundaries sitting on whitespace. Unlike
     * previousEndBoundary, position 0 is accepted.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as WordIterator).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[position]))
        return position
    }

    /**
     * Forward end boundary: the character before the boundary must not be whitespace. Unlike
     * nextStartBoundary, a boundary at text.length is accepted.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as WordIterator).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((value as CharSequence)[position - 1]))
        return position
    }

    override fun fillFirstVisibleIndex(out: IntArray) {
        out[0] = firstVisibleItemIndex()
    }

    /**
     * Inverse of save, through the one-argument function in secondary.
     */
    override fun restore(saved: Any?): Any? {
        return (secondary as Func1).invoke(saved)
    }

    override fun fillLastVisibleIndex(out: IntArray) {
        out[0] = lastVisibleItemIndex()
    }

    /**
     * Binds each argument by its runtime type at one-based positions: index is incremented before
     * binding, so args[0] goes to position 1. Int, Short and Byte widen to long, Float widens to
     * double, Boolean becomes 1 or 0, and null binds null. A null array binds nothing; any other
     * type throws, naming the value and its position.
     */
    override fun bindTo(statement: SqlStatement) {
        val args = secondary as Array<*>?
        if (args != null) {
            val length = args.size
            var index = 0
            while (index < length) {
                val arg = args[index]
                index++
                if (arg == null) {
                    statement.bindNull(index)
                    continue
                }
                if (arg is ByteArray) {
                    statement.bindBlob(arg, index)
                    continue
                }
                if (arg is Float) {
                    statement.bindDouble(index, arg.toDouble())
                    continue
                }
                if (arg is Double) {
                    statement.bindDouble(index, arg)
                    continue
                }
                if (arg is Long) {
                    statement.bindLong(index, arg)
                    continue
                }
                if (arg is Int) {
                    statement.bindLong(index, arg.toLong())
                    continue
                }
                if (arg is Short) {
                    statement.bindLong(index, arg.toLong())
                    continue
                }
                if (arg is Byte) {
                    statement.bindLong(index, arg.toLong())
                    continue
                }
                if (arg is String) {
                    statement.bindString(index, arg)
                    continue
                }
                if (arg !is Boolean) {
                    throw IllegalArgumentException(
                        "Cannot bind " + arg + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
                statement.bindLong(index, if (arg) 1L else 0L)
            }
        }
    }

    /**
     * Throws when no prefetch scope is set. It reads the layout info and its prefetcher in two
     * wrapped reads, then schedules the index with the info's constraints. The returned list holds
     * exactly one element: the handle, or NoPrefetch when there is no prefetcher.
     */
    override fun schedulePrefetch(index: Int, onPrefetched: Func1): List<Any?> {
        val scope = secondary as PrefetchScope?
        var handle: PrefetchHandle? = null
        if (scope == null) {
            KotlinChecks.throwUninitialized("prefetchScope")
        }
        val callback = PrefetchCallback(onPrefetched, 8.toByte())
        val state = scope.state as LazyLayoutState
        val layoutInfoState = state.layoutInfoState
        val snapshot = PlacementLambdaHolder.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = PlacementLambdaHolder.enterNonObservable(snapshot)
        val info = try {
            layoutInfoState.value as LazyLayoutInfo
        } finally {
            PlacementLambdaHolder.exitNonObservable(snapshot, previous, observer)
        }
        val prefetchSnapshot = PlacementLambdaHolder.currentSnapshot()
        val prefetchObserver = prefetchSnapshot?.readObserver()
        val prefetchPrevious = PlacementLambdaHolder.enterNonObservable(prefetchSnapshot)
        val prefetcher = try {
            (layoutInfoState.value as LazyLayoutInfo).prefetcher
        } finally {
            PlacementLambdaHolder.exitNonObservable(prefetchSnapshot, prefetchPrevious, prefetchObserver)
        }
        if (prefetcher != null) {
            handle = prefetcher.schedule(index, info.constraints, state.prefetchState, PrefetchRequest(callback, index, info))
        }
        return Lists.listOf(handle ?: NoPrefetch.INSTANCE)
    }

    /**
     * The stride is page size plus spacing, and a zero stride returns 0 before any division. A
     * negative velocity counts from the page after currentPage. The target from decayOffset is
     * clamped to the page range, then to one page on either side of currentPage; the page distance
     * times the stride, less one stride, gives the offset. A nonzero result takes the sign of
     * velocity.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val pager = value as PagerState
        val pageSize = pager.pageSize()
        val layoutState = pager.layoutState
        val pageStride = (layoutState.value as PagerLayout).pageSpacing + pageSize
        if (pageStride == 0) {
            return 0.0f
        }
        var currentPage = pager.currentPage
        if (velocity < 0.0f) {
            currentPage++
        }
        val targetPage = (decayOffset / pageStride).toInt() + currentPage
        val pageCount = pager.pageCount()
        var distance = 0
        val clampedTarget = MapUtil.coerceIn(targetPage, 0, pageCount)
        pager.pageSize()
        (layoutState.value as PagerLayout).pageSpacing
        val current = currentPage.toLong()
        val previous = current - 1L
        val next = current + 1L
        // Approach at most one page away from the current page
        val offset = Math.abs(
            (MapUtil.coerceIn(
                MapUtil.coerceIn(
                    clampedTarget,
                    (if (previous < 0L) 0L else previous).toInt(),
                    (if (next > 2147483647L) 2147483647L else next).toInt()
                ),
                0,
                pager.pageCount()
            ) - currentPage) * pageStride
        ) - pageStride
        // A negative offset leaves distance at 0.
        if (offset >= 0) {
            distance = offset
        }
        val result = distance.toFloat()
        if (distance == 0) {
            return result
        }
        return Math.signum(velocity) * result
    }

    override fun visibleItemCount(): Int {
        return requireLayoutInfo().visibleItems.size
    }

    override fun lastVisibleItemIndex(): Int {
        return (NoOpCloseable.last(requireLayoutInfo().visibleItems) as LazyItemInfo).index
    }

    override fun toString(): String = when (tag.toInt()) {
        25 -> "Bounds{lower=$value upper=$secondary}"
        else -> super.toString()
    }

    /**
     * How far the first visible item starts before the viewport start, never negative. For
     * example, offset -30 with start 0 gives 30, and offset 20 gives 0.
     */
    override fun computeStartOverflow(out: IntArray) {
        val offset = (NoOpCloseable.first(requireLayoutInfo().visibleItems) as LazyItemInfo).offset + -requireLayoutInfo().viewportStartOffset
        out[0] = Math.abs(if (offset > 0) 0 else offset)
    }

    override fun isActive(): Boolean {
        return (value as LayoutSource).isActive()
    }

    override fun visibleItemKey(index: Int): Any? {
        return (requireLayoutInfo().visibleItems[index] as LazyItemInfo).key
    }

    override fun firstVisibleItemIndex(): Int {
        return (NoOpCloseable.first(requireLayoutInfo().visibleItems) as LazyItemInfo).index
    }

    @Suppress("UNUSED_VARIABLE")
    override fun calculateSnapOffset(velocity: Float): Float {
        val pager = value as PagerState
        val snapPosition = pager.layoutInfo().snapPosition
        val pages = pager.layoutInfo().visiblePages
        val size = pages.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val page = pages[index] as PageInfo
            Preconditions.ensureLayout(pager.layoutInfo())
            val beforePadding = pager.layoutInfo().beforePadding
            val afterPadding = pager.layoutInfo().afterPadding
            val viewportSize = pager.layoutInfo().viewportSize
            val offset = page.offset
            pager.pageCount()
            val distance = offset - 0.0f
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        // When forward scrolling is not possible and isScrollingForward is true, both bounds
        // become 0; otherwise only the upper bound does.
        if (!pager.canScrollForward()) {
            if (MapUtil.isScrollingForward(pager, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        if (!pager.canScrollBackward()) {
            val forward = MapUtil.isScrollingForward(pager, velocity)
            lowerBound = 0.0f
            if (!forward) {
                upperBound = 0.0f
            }
        }
        // Any other choice fails through SnapErrors. An infinite choice becomes 0, which can
        // happen when no page was visible and the bounds stayed infinite.
        val snapped = ((secondary as Func3).invoke(velocity, lowerBound, upperBound) as Number).toFloat()
        if (snapped != lowerBound && snapped != upperBound && snapped != 0.0f) {
            SnapErrors.fail("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0")
        }
        if (snapped != Float.POSITIVE_INFINITY && snapped != Float.NEGATIVE_INFINITY) {
            return snapped
        }
        return 0.0f
    }

    override fun itemCount(): Int {
        return requireLayoutInfo().totalItemsCount
    }

    companion object {
        @JvmStatic
        fun logPrefsCommit(startNs: Long, summary: StringSource, result: String, success: Boolean, reason: String) {
            val elapsed = Ops.elapsedSince(startNs, 1000000L)
            val durationMs = if (elapsed < 0L) 0L else elapsed
            val attrs = MapUtil.mutableMapOf(
                KeyValuePair("result", result),
                KeyValuePair("duration_ms", durationMs.toString()),
                KeyValuePair("process", "app"),
                KeyValuePair("change_count", summary.changes.size.toString())
            )
            attrs["reason"] = reason
            MagiskOtel.event("prefs.commit", attrs, success)
        }

        @JvmStatic
        fun dispatchHierarchy(node: LayoutNode) {
            // The root at depth 0 is handled like any other node. Every node visited
            // has its flag cleared and its children walked, whether or not it got a callback.
            if (node.depth >= 0) {
                val layoutState = node.layoutDelegate.layoutState
                // Callbacks are sent only for an idle, placed, active node with no pending measure
                // or layout.
                if (layoutState == LayoutState.Idle && !node.measurePending() && !node.layoutPending() &&
                    !node.isDeactivated && node.isPlaced()
                ) {
                    val head = node.nodes.head as ModifierNode
                    // 0x100 marks global position aware modifier nodes
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        // Walks the modifier chain from the head while later nodes still include
                        // the kind. Each matching node is visited along with any of its delegates
                        // that carry the kind. A single matching delegate is followed directly;
                        // two or more go on a stack, created only when first needed, and are taken
                        // off one at a time.
                        var current: Node? = head
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var target: Node? = current
                                var stack: QueueHolder? = null
                                while (target != null) {
                                    if (target is GlobalPositionAwareNode) {
                                        target.onGloballyPositioned(NodeUtils.requireCoordinator(target, 256))
                                    } else if ((target.kindSet and 0x100) != 0 && target is DelegatingNode) {
                                        var delegate = target.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                if (++count == 1) {
                                                    target = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = QueueHolder(0, arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (target != null) {
                                                        stack.add(target)
                                                        target = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one delegate: target already points to it, so
                                        // the loop continues without touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Continues with whatever NodeUtils.pop returns; this walk
                                    // ends when it returns null.
                                    target = NodeUtils.pop(stack)
                                }
                            }
                            // Stops when nothing further down the chain has the kind.
                            if ((current.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                node.needsOnPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                // Children are visited recursively in list order, so the whole subtree is covered
                // depth first.
                for (index in 0 until size) {
                    dispatchHierarchy(content[index] as LayoutNode)
                }
            }
        }
    }

    /** The preference commit (tag 10) over a plain list of steps, as the restore builds them. */
    constructor(store: PrefsStore, hooks: List<*>) {
        // Same role as the ListBuilder constructor. toList copies the hooks, so later changes to
        // the passed list do not reach commit.
        tag = 10
        value = store
        secondary = hooks.toList()
    }
}
