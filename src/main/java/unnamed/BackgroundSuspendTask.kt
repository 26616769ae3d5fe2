/*
 * Runs one of twenty-seven suspend bodies, chosen by the kind byte, for callers that capture their
 * values in subject and argument. A caller builds a template instance, then invoke asks create for
 * a fresh instance bound to the given continuation and calls invokeSuspend on it with Unit. For
 * kinds that work on a receiver (a task scope, a MutablePrefs or a StackEntry), create puts the
 * value it is handed into subject. The other kinds copy subject from the template and ignore that
 * value. Each body first rethrows a failed resume value, then does its work and returns a result
 * or Unit.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import io.github.dalbetor.smscode.data.db.entity.AppInfo
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig
import io.github.dalbetor.smscode.ui.home.MainActivity
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig
import io.github.dalbetor.xposed.diagnostics.DiagnosticArchive
import io.github.dalbetor.xposed.diagnostics.DiagnosticBuildStamps
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleIdentity
import io.github.dalbetor.xposed.diagnostics.DiagnosticBundleNames
import io.github.dalbetor.xposed.diagnostics.DiagnosticExportMode
import io.github.dalbetor.xposed.logging.MagiskOtel
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several callers; [kind] selects the work, [subject] and [argument]
 * hold the values it captured.
 */
class BackgroundSuspendTask(
    @JvmField var subject: Any?,
    @JvmField val argument: Any?,
    completion: TaskContinuation?,
    @JvmField val kind: Byte,
) : BaseSuspendLambda(2, completion), BinaryFunction {

    /**
     * Leaves subject null for the kinds whose receiver is only known when create runs; create
     * fills it in before invokeSuspend reads it.
     */
    constructor(argument: Any?, completion: TaskContinuation?, kind: Byte) : this(null, argument, completion, kind)

    /**
     * Body of kind 23: checks four independent feature switches on the model and launches one
     * FeatureBlock per enabled switch, with the block index 0 to 3 matching the switch. The fourth
     * switch is read straight from the extraState observable, so an unset or non-Boolean value
     * there fails the cast instead of counting as off. With all four enabled, four jobs start in
     * this scope; with none, nothing is launched and Unit is returned.
     */
    private fun launchFeatureJobs(resumeValue: Any?): Any? {
        val scope = subject as TaskScope
        Results.throwOnFailure(resumeValue)
        val model = argument as ServicesModel
        val flags = model.features
        if (flags.isPrimaryEnabled()) CoroutineBuilders.launch(scope, null, FeatureBlock(model, null, 0), 3)
        if (flags.isSecondaryEnabled()) CoroutineBuilders.launch(scope, null, FeatureBlock(model, null, 1), 3)
        if (flags.isExtraEnabled()) CoroutineBuilders.launch(scope, null, FeatureBlock(model, null, 2), 3)
        if ((flags.extraState as ObservableState).value as Boolean) {
            CoroutineBuilders.launch(scope, null, FeatureBlock(model, null, 3), 3)
        }
        return Unit
    }

    /**
     * Body of kind 25: starts two WatchBlock jobs, indexes 1 and 2, in the receiving scope. It
     * returns the second launch result instead of Unit, and invoke passes that result through for
     * this kind.
     */
    private fun launchWatchJobs(resumeValue: Any?): Any? {
        val scope = subject as TaskScope
        Results.throwOnFailure(resumeValue)
        val source = argument as WatchSource
        CoroutineBuilders.launch(scope, null, WatchBlock(source, null, 1), 3)
        return CoroutineBuilders.launch(scope, null, WatchBlock(source, null, 2), 3)
    }

    /**
     * Builds the instance that actually runs, carrying the same kind. For kinds 1, 2, 5, 6, 7, 8,
     * 10, 11, 21, 23 and 25 the template's argument is kept and value becomes subject, because
     * those bodies read their receiver from subject. Every other kind copies subject and argument
     * and drops value. The casts here fail early with a ClassCastException if a caller captured
     * the wrong types for its kind.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind.toInt()) {
            0 -> return BackgroundSuspendTask(subject as TextEditorState, argument as String, completion, 0)
            1 -> {
                val task = BackgroundSuspendTask(argument as EntitlementBatch, completion, 1)
                task.subject = value
                return task
            }
            2 -> {
                val task = BackgroundSuspendTask(argument as RestoreSettingsSnapshot, completion, 2)
                task.subject = value
                return task
            }
            3 -> return BackgroundSuspendTask(subject as ContentHost, argument, completion, 3)
            4 -> return BackgroundSuspendTask(subject as Context, argument as Uri, completion, 4)
            5 -> {
                val task = BackgroundSuspendTask(argument as JobSwitcher, completion, 5)
                task.subject = value
                return task
            }
            6 -> {
                val task = BackgroundSuspendTask(argument as ConnectionController, completion, 6)
                task.subject = value
                return task
            }
            7 -> {
                val task = BackgroundSuspendTask(argument as LevelEntry, completion, 7)
                task.subject = value
                return task
            }
            8 -> {
                val task = BackgroundSuspendTask(argument as EventSource, completion, 8)
                task.subject = value
                return task
            }
            9 -> return BackgroundSuspendTask(subject as FileStore, argument as String, completion, 9)
            10 -> {
                val task = BackgroundSuspendTask(argument as UpdateChecker, completion, 10)
                task.subject = value
                return task
            }
            11 -> {
                val task = BackgroundSuspendTask(argument as BlockingAction, completion, 11)
                task.subject = value
                return task
            }
            12 -> return BackgroundSuspendTask(subject as HomeViewModel, argument as MainActivity, completion, 12)
            13 -> return BackgroundSuspendTask(subject as ObservableList, argument as ObservableList, completion, 13)
            14 -> return BackgroundSuspendTask(subject as PromptController, argument as ValueState, completion, 14)
            15 -> return BackgroundSuspendTask(subject as ScrollPosition, argument as ValueState, completion, 15)
            16 -> return BackgroundSuspendTask(subject as ValueCallback, argument as PageTracker, completion, 16)
            17 -> return BackgroundSuspendTask(subject as InstallGuard, argument as Context, completion, 17)
            18 -> return BackgroundSuspendTask(subject as InputModeHolder, argument as ActionSink, completion, 18)
            19 -> return BackgroundSuspendTask(subject as AppRepository, argument as List<*>, completion, 19)
            20 -> return BackgroundSuspendTask(subject as AppRepository, argument as UiAppConfig, completion, 20)
            21 -> {
                val task = BackgroundSuspendTask(argument as BinaryFunction, completion, 21)
                task.subject = value
                return task
            }
            22 -> return BackgroundSuspendTask(subject as ScrollTracker, argument as AnimatedValue, completion, 22)
            23 -> {
                val task = BackgroundSuspendTask(argument as ServicesModel, completion, 23)
                task.subject = value
                return task
            }
            24 -> return BackgroundSuspendTask(subject as SwipeController, argument as ValueCallback, completion, 24)
            25 -> {
                val task = BackgroundSuspendTask(argument as WatchSource, completion, 25)
                task.subject = value
                return task
            }
            else -> return BackgroundSuspendTask(subject as SettingsViewModel, argument as WebDavForm, completion, 26)
        }
    }

    /**
     * Kinds 1 and 2 return Unit and expect a MutablePrefs. Kind 7 returns the Boolean match.
     * The listed kinds discard the block's result. The rest return it as is.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            1, 2 -> {
                (create(scope as MutablePrefs, completion as TaskContinuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            // Kind 7 hands the Boolean from invokeSuspend straight back, so the caller can use it
            // as a predicate over StackEntry values.
            7 -> return (create(scope as StackEntry, completion as TaskContinuation) as BackgroundSuspendTask).invokeSuspend(Unit)
            0, 3, 6, 8, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22, 23, 24 -> {
                (create(scope as TaskScope, completion as TaskContinuation) as BackgroundSuspendTask).invokeSuspend(Unit)
                return Unit
            }
            else -> return (create(scope as TaskScope, completion as TaskContinuation) as BackgroundSuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * Dispatches on kind. Each branch reads its captured values through casts that match the types
     * create checked. Every branch calls Results.throwOnFailure, so a failed resume value is
     * rethrown before any work is done.
     */
    override fun invokeSuspend(resumeValue: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                Results.throwOnFailure(resumeValue)
                val state = subject as TextEditorState
                // The edit runs only when the shown text differs from the target string. Setting
                // the same value again leaves the selection and the edit history unchanged.
                val current = state.currentValue().text.toString()
                val s = argument as String
                if (current != s) {
                    val buffer = state.startEdit()
                    try {
                        // Replaces the whole buffer and puts a collapsed caret at the end. For
                        // "abc" the selection becomes the range 3 to 3.
                        buffer.replace(0, buffer.text.length, s)
                        val length = s.length
                        buffer.setSelection(TextRanges.of(length, length))
                        state.commitEdit(buffer)
                    } finally {
                        // finishEdit sits in finally, so the edit session is closed even if
                        // replace or commitEdit throws.
                        state.finishEdit()
                    }
                }
                return Unit
            }
            1 -> {
                val kit = subject as MutablePrefs
                Results.throwOnFailure(resumeValue)
                // Writes each entry of the batch into the prefs in order. Flag entries are also
                // stored in FlagCache, so readers of that cache see the new value without reading
                // the prefs again. A token entry always goes to the single entitlement_token key,
                // so the last token in the batch wins. An entry of any other type is reported and
                // then stops the loop with an exception, and entries written before it stay
                // written.
                val toolJson = (argument as EntitlementBatch).entries
                for (tool in toolJson) {
                    when (tool) {
                        is FlagEntry -> {
                            val key = tool.key
                            val pref = PrefKey(key)
                            val enabled = tool.enabled
                            FlagCache.put(key, enabled)
                            kit.set(pref, enabled)
                        }
                        is TokenEntry -> kit.set(PrefKey("entitlement_token"), tool.token)
                        else -> {
                            WhenFailures.unmatched(tool)
                            throw NullPointerException()
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val kit = subject as MutablePrefs
                Results.throwOnFailure(resumeValue)
                val tooling = argument as RestoreSettingsSnapshot
                // Restores typed settings under their own keys. Booleans also go into FlagCache,
                // in the same way as kind 1. String, Int and Float values only go to the prefs. An
                // unknown setting type ends the restore with an exception after the earlier values
                // have been written.
                for (extra in tooling.values) {
                    when (extra) {
                        is BooleanSetting -> {
                            val key = extra.key
                            val pref = PrefKey(key)
                            val enabled = extra.value
                            FlagCache.put(key, enabled)
                            kit.set(pref, enabled)
                        }
                        is StringSetting -> kit.set(PrefKey(extra.key), extra.value)
                        is IntSetting -> kit.set(PrefKey(extra.key), extra.value)
                        is FloatSetting -> kit.set(PrefKey(extra.key), extra.value)
                        else -> {
                            WhenFailures.unmatched(extra)
                            throw NullPointerException()
                        }
                    }
                }
                return Unit
            }
            3 -> {
                Results.throwOnFailure(resumeValue)
                val model = subject as ContentHost
                val nextZoom = argument
                // Resets the scroll tracker only when the key really changes. Offset, progress,
                // visibility, last position, drag flag and pointer count all go back to their
                // starting values, so no scroll state carries over to the new content. Passing the
                // current key again does nothing.
                if (nextZoom != model.currentKey) {
                    model.currentKey = nextZoom
                    val tracker = model.tracker as ScrollTracker
                    tracker.offset.updateFloat(0f)
                    tracker.progress.updateFloat(0f)
                    tracker.visible.value = false
                    tracker.lastPosition = 0
                    tracker.dragging = false
                    tracker.pointerCount = 0
                }
                return Unit
            }
            4 -> {
                Results.throwOnFailure(resumeValue)
                // Exports a diagnostic log bundle and copies it to the chosen Uri. The result is
                // an empty string on success, or else a message key.
                DiagnosticsBootstrap.ensureInitialized()
                val context = subject as Context
                val mode = DiagnosticExportMode.current()
                // Without root access, bundle building is skipped and the result carries the
                // need-root message with no file.
                val denied = if (!RootAccess.isGranted()) "uikit_log_export_need_root" else null
                val result = denied?.let { ExportResult(null, it) }
                    ?: synchronized(LogBundleExporter.lock) {
                        val config = DiagnosticSettings.current
                        val environment = LogBundleExporter.collectEnvironment(context, config)
                        val moduleVersions = config.moduleVersions
                        val coreHash = DiagnosticBuildStamps.INSTANCE.moduleCommitHash("io.github.dalbetor.smscode.runtime.common.BuildConfig")
                        // The core module's commit hash is always recorded under smscode-core.
                        // With no other module versions it forms a one-entry map. Otherwise it is
                        // added to a copy of the configured map, replacing any entry of the same
                        // name, and the insertion order is kept.
                        val versions = if (moduleVersions.isEmpty()) {
                            Collections.singletonMap("smscode-core", coreHash)
                        } else {
                            val merged = LinkedHashMap(moduleVersions)
                            merged["smscode-core"] = coreHash
                            merged
                        }
                        val identity = DiagnosticBundleIdentity.of(
                            config.appId,
                            environment.appVersion,
                            environment.hookVersion,
                            environment.managerName,
                            environment.managerVersion,
                            environment.rootMode,
                            versions,
                        )
                        val stem = DiagnosticBundleNames.exportTimestamp()
                        // Falls back to a directory inside the app's internal files dir when no
                        // external storage directory is returned.
                        val srcDir = StorageDirs.externalDir(context, config.bundleDirName)
                            ?: File(context.filesDir, config.bundleDirName)
                        val r = DiagnosticArchive.buildBundle(
                            identity,
                            stem,
                            srcDir,
                            config.keepSource,
                            config.specs,
                            ExportConfigLambda(config, 0),
                            ExportLambda(environment, context, identity, mode, config, 7),
                            ExportConfigLambda(config, 1),
                            ExportConfigLambda(config, 2),
                            ConfigReader(config, 25),
                            true,
                            1,
                        )
                        // Reports the outcome as a telemetry event. found_count is the number of
                        // semicolon-separated parts in the details text: "a;b;c" gives 2
                        // separators plus 1, so 3. Blank details give 0.
                        MagiskOtel.event(
                            "app.monitor",
                            mapOf(
                                "result" to if (r.file != null) "ok" else "error",
                                "duration_ms" to "0",
                                "process" to "app",
                                "stage" to "log_bundle_export",
                                "reason" to if (r.file != null) "exported" else "export_failed",
                                "found_count" to if (r.details.isBlank()) "0" else (r.details.count { it == ';' } + 1).toString(),
                            ),
                            r.file != null,
                        )
                        ExportResult(r.file, r.details)
                    }
                val dest = argument as Uri
                // The bundle is copied into the destination opened in truncate-write mode, so
                // older content there is replaced. If the stream cannot be opened the result is
                // log_export_destination_open_failed. If there was no bundle file, the export's
                // own message is returned.
                return result.file?.let { src ->
                    context.contentResolver.openOutputStream(dest, "wt")?.use { output ->
                        src.inputStream().use { input -> input.copyTo(output) }
                        ""
                    } ?: "log_export_destination_open_failed"
                } ?: result.message
            }
            5 -> {
                val scope = subject as TaskScope
                Results.throwOnFailure(resumeValue)
                val manager = argument as JobSwitcher
                // Atomically takes the previous job out of the shared slot, then launches a block
                // that is handed that previous job together with the manager.
                val ref = manager.activeJob
                val previous = ref.getAndSet(null) as JobHandle?
                val job = CoroutineBuilders.launch(scope, null, SwapJobBlock(previous, manager, null, 6), 3)
                var stored = false
                // Tries to publish the new job into the now-empty slot. The result is true if it
                // was stored. If another caller filled the slot first, the new job keeps running
                // but is not recorded, and the result is false.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        stored = true
                    } else if (ref.get() == null) {
                        continue
                    }
                    return stored
                }
            }
            6 -> {
                val scope = subject as TaskScope
                Results.throwOnFailure(resumeValue)
                val model = argument as ConnectionController
                // Starts three controller jobs, indexes 1 to 3, as siblings in the receiving
                // scope. They are not awaited, so this returns Unit at once.
                CoroutineBuilders.launch(scope, null, ControllerBlock(model, null, 1), 3)
                CoroutineBuilders.launch(scope, null, ControllerBlock(model, null, 2), 3)
                CoroutineBuilders.launch(scope, null, ControllerBlock(model, null, 3), 3)
                return Unit
            }
            7 -> {
                val route = subject as StackEntry
                Results.throwOnFailure(resumeValue)
                val limit = argument as LevelEntry
                // True only if the entry is itself a LevelEntry at or below the captured level.
                // For example, levels 2 against 3 give true, 4 against 3 give false, and an entry
                // of any other type gives false.
                return route is LevelEntry && route.level <= limit.level
            }
            8 -> {
                val scope = subject as TaskScope
                Results.throwOnFailure(resumeValue)
                // The list starts empty here, and the collecting block launched below fills it.
                // The block is not awaited.
                val stores = ArrayList<Any?>()
                val source = argument as EventSource
                CoroutineBuilders.launch(scope, null, ListCollectBlock(source, stores, null, 24), 3)
                return Unit
            }
            9 -> {
                Results.throwOnFailure(resumeValue)
                val service = subject as FileStore
                // The name is resolved against the store's root. A missing path, or one that is a
                // directory, throws FileNotFoundException with the absolute path. Otherwise the
                // whole file is returned, decoded as UTF-8.
                val file = File(service.root, argument as String)
                if (!file.isFile) {
                    throw FileNotFoundException(file.absolutePath)
                }
                return file.readText(Charsets.UTF_8)
            }
            10 -> {
                Results.throwOnFailure(resumeValue)
                val input = argument as UpdateChecker
                // Fetches a version string from a build-artifact URL made from the checker's ref,
                // artifact path and job name. A non-success response, a body that does not match
                // VersionFormats.pattern, or any exception all produce an empty string, so callers
                // only have to test for empty.
                return runCatching {
                    val url = "https://gitlab.com/sample-owner/sample-app/-/jobs/artifacts/${input.ref}/raw/${input.artifactPath}?job=${input.jobName}"
                    val builder = RequestBuilder(8)
                    builder.url(url)
                    builder.header("User-Agent", "AppUpdateChecker")
                    builder.get()
                    val request = ResourceHandle(builder)
                    val response = HttpCall(input.httpClient, request).execute()
                    response.use {
                        if (it.successful) {
                            val body = it.body.string().trim().toString()
                            (if (VersionFormats.pattern.matches(body)) body else null) ?: ""
                        } else {
                            ""
                        }
                    }
                }.getOrDefault("")
            }
            11 -> {
                val scope = subject as TaskScope
                Results.throwOnFailure(resumeValue)
                // Runs a blocking action so that cancellation of the surrounding job can interrupt
                // it. An InterruptibleState is registered as a completion handler on the context's
                // job.
                val context = scope.context()
                val block = argument as BlockingAction
                try {
                    val liveScope = InterruptibleState()
                    liveScope.handle = JobSupport.invokeOnCompletion(JobSupport.jobOf(context), true, liveScope)
                    // Wait until the interrupt state lets the blocking action run.
                    while (true) {
                        // Reads the handler state with a volatile read. Any state other than 0, 2
                        // or 3 is reported through InterruptibleState.invalidState. A failed
                        // compare-and-swap from 0 causes the state to be read again.
                        val unsafe = UnsafeHolder.unsafe
                        val offset = InterruptibleState.stateOffset
                        val current = unsafe.getIntVolatile(liveScope, offset)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(liveScope, offset, current, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // clearInterrupt runs in finally, so it happens whether the action
                            // returns or throws.
                            liveScope.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt raised while blocking is rethrown as a CancellationException
                    // that keeps the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            12 -> {
                Results.throwOnFailure(resumeValue)
                val session = subject as HomeViewModel
                val activity = argument as MainActivity
                // Forwards the activity's launch extras to the view model in its own scope. With
                // no extras nothing is launched.
                val extras = activity.intent.extras
                if (extras != null) {
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(session), null, ViewModelBlock(session, extras, null, 20), 3)
                }
                return Unit
            }
            13 -> {
                Results.throwOnFailure(resumeValue)
                if ((subject as ObservableList).isEmpty() && (argument as ObservableList).isEmpty()) {
                    // The animation scale goes back to 1 only when both observed lists are empty.
                    // If either still holds items, the current factor is kept.
                    AnimationScale.factor = 1f
                }
                return Unit
            }
            14 -> {
                val model = subject as PromptController
                Results.throwOnFailure(resumeValue)
                val result = argument as ObservableState
                // Shows the prompt once: the request flag is cleared before setShown, so a later
                // run sees false and does nothing. If the model is unavailable, the flag stays set
                // for a later attempt.
                if (result.value as Boolean && model.isAvailable()) {
                    result.value = false
                    model.setShown(true)
                }
                return Unit
            }
            15 -> {
                val result = argument as ObservableState
                Results.throwOnFailure(resumeValue)
                val windowStartY = subject as ScrollPosition
                // Sets the flag once the position reports an index of 0 or more. A negative index,
                // or a flag that is already true, leaves it alone.
                if (windowStartY.index() >= 0 && result.value as Boolean == false) {
                    result.value = true
                }
                return Unit
            }
            16 -> {
                Results.throwOnFailure(resumeValue)
                val state = subject as ValueCallback
                val pager = argument as PageTracker
                val current = pager.currentPage()
                val settled = pager.settledPage.intValue()
                val layout = pager.layout
                val target = layout.targetPage()
                val fallback = pager.scrollPage.intValue()
                // A target page outside 0 to pageCount minus 1 is replaced by the scroll page.
                // With 5 pages, a target of -1 or 5 falls back, while 3 is used as is.
                val resolved = if (target < 0 || target >= layout.pageCount()) fallback else target
                state.invoke(PageInfo(current, settled, resolved))
                return Unit
            }
            17 -> {
                Results.throwOnFailure(resumeValue)
                val guard = subject as InstallGuard
                val context = argument as Context
                // The guard's lock keeps restart attempts one at a time. Each early exit records
                // the reason and leaves the synchronized block without restarting.
                synchronized(guard.lock) {
                    val appContext = context.applicationContext
                    val token = InstallGuard.installToken(appContext)
                    if (token == null) {
                        InstallGuard.recordDefault("skip", "no_install_token", 0, 0, 28)
                        return@synchronized
                    }
                    val prefs = appContext.getSharedPreferences("install_guard_prefs", Context.MODE_PRIVATE)
                    // An install token that has already been handled is skipped, so one install or
                    // update triggers at most one successful restart.
                    if (prefs.getString("last_handled_install_token", null) == token) {
                        InstallGuard.recordDefault("skip", "already_handled", 0, 0, 28)
                        return@synchronized
                    }
                    val now = System.currentTimeMillis()
                    val lastAttempt = prefs.getLong("last_restart_attempt_at", 0L)
                    // A 60 second cooldown applies between attempts. With the last attempt at
                    // 1_000_000 ms and now at 1_030_000 ms, the gap of 30_000 is under 60_000, so
                    // the attempt is skipped.
                    if (now - lastAttempt < 60_000L) {
                        InstallGuard.recordDefault("skip", "cooldown", 0, 0, 28)
                        return@synchronized
                    }
                    // The attempt time is saved before the call-state and root checks, so a skip
                    // for either of those still starts a new cooldown.
                    prefs.edit().putLong("last_restart_attempt_at", now).apply()
                    if (InstallGuard.isCallActive(appContext)) {
                        guard.logger.info("Skip target process restart because call state is active.")
                        InstallGuard.recordDefault("skip", "call_active", 0, 0, 28)
                        return@synchronized
                    }
                    val idResult = ShellRunner.exec("id -u")
                    // Root counts as present only when id -u exits with 0 and prints exactly 0
                    // after trimming.
                    if (!(idResult.exitCode == 0 && idResult.output.trim().toString() == "0")) {
                        guard.logger.warn("Target process restart deferred after install/update: root unavailable.")
                        InstallGuard.recordDefault("skip", "root_unavailable", 0, 0, 28)
                        return@synchronized
                    }
                    val result = guard.restartTargets()
                    val summary = result.summary
                    // Success needs exit code 0, a parsed summary and a summary status of 0. Only
                    // then is the token saved. On failure it stays unsaved, so a later run after
                    // the cooldown tries again.
                    val success = result.exitCode == 0 && summary != null && summary.status == 0
                    if (success) {
                        prefs.edit().putString("last_handled_install_token", token).apply()
                        guard.logger.info(
                            "Target process restart completed after install/update change: found=${summary!!.found} killed=${summary.killed}",
                        )
                        InstallGuard.recordDefault("ok", "restarted", summary.found, summary.killed, 4)
                    } else {
                        guard.logger.warn(
                            "Target process restart still pending after install/update change: exit=${result.exitCode} output=${result.output.trim()}",
                        )
                        InstallGuard.record("error", "restart_pending", false, summary?.found ?: 0, summary?.killed ?: 0)
                    }
                }
                return Unit
            }
            18 -> {
                Results.throwOnFailure(resumeValue)
                val mode = subject as InputModeHolder
                // Feedback is sent only while the holder is in the default mode. Any other mode
                // returns without acting.
                if (mode.currentMode() == DefaultMode.instance) {
                    (argument as FeedbackSink).perform(23)
                }
                return Unit
            }
            19 -> {
                Results.throwOnFailure(resumeValue)
                val ids = (subject as AppRepository).handle
                val updates = argument as List<*>
                // An empty update list skips the repository call. Otherwise the block runs to
                // completion on the calling thread, and its Int result is discarded.
                if (updates.isNotEmpty()) {
                    val block = RepositoryBlock(ids, updates, null, 1)
                    (BlockingRunner.run(EmptyContext.instance, block) as Number).toInt()
                }
                return Unit
            }
            20 -> {
                Results.throwOnFailure(resumeValue)
                val ids = (subject as AppRepository).handle
                val app = argument as UiAppConfig
                // Copies package name, label and blocked flag from the UI config into a database
                // entity, then inserts it with a blocking call whose Int result is ignored.
                val info = AppInfo(app.packageName, app.label, app.blocked)
                val insert = InsertBlock(ids, info, null, 21)
                (BlockingRunner.run(EmptyContext.instance, insert) as Number).toInt()
                return Unit
            }
            21 -> {
                Results.throwOnFailure(resumeValue)
                // Runs the captured function to completion on the scope's own dispatcher. It is
                // started undispatched in the global scope under a new job, and AwaitBlock is
                // driven blocking on that dispatcher.
                val parent = (subject as TaskScope).context().get(ContextKeys.interceptor) as TaskDispatcher
                val supervisor = Jobs.newJob()
                CoroutineBuilders.launchStarted(
                    GlobalTaskScope.instance,
                    parent,
                    StartMode.UNDISPATCHED,
                    RunBlock(supervisor, argument as BinaryFunction, null, 9),
                )
                // Block on the interceptor until the started job completes.
                var value: Any? = null
                while (!supervisor.isCompleted()) {
                    try {
                        value = BlockingRunner.run(parent, AwaitBlock(supervisor, null, 17))
                    } catch (e: InterruptedException) {
                        continue
                    }
                    return value
                }
                val state = supervisor.state()
                // After completion, a failed job rethrows its cause and a successful one yields
                // its unboxed result. An incomplete state here ends in the not-completed error.
                if (state !is IncompleteState) {
                    if (state is FailedState) {
                        throw state.cause
                    }
                    value = CoreUtils.unboxState(state)
                } else {
                    StateErrors.fail("This job has not completed yet")
                }
                return value
            }
            22 -> {
                Results.throwOnFailure(resumeValue)
                val w = subject as ScrollTracker
                val gcValue = argument as AnimatedValue
                // Copies the animated value into the tracker's progress as a Float, so any Number
                // type is accepted.
                val floatValue = (gcValue.value as Number).toFloat()
                w.progress.updateFloat(floatValue)
                return Unit
            }
            23 -> return launchFeatureJobs(resumeValue)
            24 -> {
                Results.throwOnFailure(resumeValue)
                val reference = subject as SwipeController
                // Reports the current offset to the callback only while a drag or animation is in
                // progress. Once the phase is Settled nothing is reported.
                if ((reference.dragState.currentPhase as ObservableState).value as SwipePhase !== SwipePhase.Settled) {
                    (argument as ValueCallback).invoke(reference.currentOffset())
                }
                return Unit
            }
            25 -> return launchWatchJobs(resumeValue)
            else -> {
                Results.throwOnFailure(resumeValue)
                val session = subject as SettingsViewModel
                val config = session.store as BackupStore
                val applicationContext = session.application as Application
                val form = argument as WebDavForm
                // Saves the WebDAV form through the backup manager using the application context.
                // The returned saved config is turned back into a form, so the result shows what
                // was actually stored. A null save result gives null.
                val saved = config.manager.saveWebDavConfig(
                    applicationContext,
                    WebDavConfig(form.serverUrl, form.username, form.password, form.remotePath),
                )
                val settings = if (saved != null) {
                    WebDavSettings(saved.serverUrl, saved.username, saved.password, saved.remotePath)
                } else {
                    null
                }
                return if (settings != null) {
                    WebDavForm(settings.serverUrl, settings.username, settings.password, settings.remotePath)
                } else {
                    null
                }
            }
        }
    }
}
