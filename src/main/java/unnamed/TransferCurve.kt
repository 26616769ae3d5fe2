/*
 * Implements several display, layout and scheduling interfaces in one class, with the byte `kind`
 * choosing the behaviour inside `getWindowBounds`, `eotf`, `oetf` and `toString`; the companion
 * holds one shared instance per kind. Kind 11 measures an activity's window through hidden
 * `Configuration` and `DisplayInfo` fields, and the other kinds fall back to it when reflection
 * fails. `eotf` and `oetf` are piecewise log/linear curve pairs whose branch thresholds line up.
 * `planAutoCancel` is a pure decision, and `scheduleAutoCancel` runs it twice around fetching an
 * `AlarmManager` before it sets the alarm. `restorePreferences` commits a change set built by
 * `createDescriptor` and turns its outcome into a callback or an exception.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.view.DisplayCutout
import com.github.tianma8023.xposed.smscode.R
import io.github.dalbetor.xposed.logging.MagiskOtel
import java.lang.reflect.InvocationTargetException
import java.util.Locale

class TransferCurve(@JvmField val kind: Byte) : DensityProvider, LayoutDirectionProvider, FontScaleProvider,
    WindowBoundsProvider, BaseNode, BaseNodeLayout, ComposeCalls {
    /**
     * Returns the shared `FontScale(1, 1)` for every kind, whatever the device; `getDensity` is
     * the method that reads the real display density.
     */
    override fun densityInfo(): DensityInfo {
        return DEFAULT_SCALE
    }

    override fun unspecifiedSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Kind 11 rebuilds the full window rectangle, including system bars and cutout, from
     * reflection and the real display size. Every other kind copies
     * `windowConfiguration.getBounds()` and delegates to kind 11 (`DEFAULT_PROVIDER`) if that
     * reflection fails.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        return when (kind) {
            11.toByte() -> {
                // A fresh `Rect` that receives the bounds by `set`, so the later edge adjustments
                // never touch a `Rect` owned by the configuration.
                val rect2: Rect = Rect()
                val configuration: Configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration: Any = declaredField.get(configuration)
                    // In multi-window mode the whole task bounds are used; otherwise the app
                    // bounds, which exclude the navigation bar and are widened again below.
                    if (activity.isInMultiWindowMode) {
                        val invokeMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect2.set(invokeMethod as Rect)
                    } else {
                        val invokeMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect2.set(invokeMethod as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are absorbed; any other exception, such as
                    // a `ClassCastException` from the `as Rect` casts, propagates to the caller.
                    if (e !is NoSuchFieldException &&
                        e !is NoSuchMethodException &&
                        e !is IllegalAccessException &&
                        e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    // In the fallback, `getRectSize` fills `rect2` with the display's app area, so
                    // the later steps work on the same kind of input.
                    activity.windowManager.defaultDisplay.getRectSize(rect2)
                }

                val display = activity.windowManager.defaultDisplay

                val pt = Point()
                // The physical panel size in pixels; each later widening step compares an edge of
                // `rect2` against it.
                display.getRealSize(pt)

                // Bar and cutout corrections apply only to a full-screen window; in multi-window
                // mode the bounds from `getBounds` are returned as they are.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    var navigationBarHeight = 0
                    // The identifier stays 0 when the framework resource is missing, so the height
                    // stays 0 and the checks below only match edges already at the panel edge.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // The three checks handle a bar at the bottom, right or left, and at most one
                    // edge is changed. Example: real size 1080x2400, bounds bottom 2274 and bar
                    // height 126 give 2274 + 126 == 2400, so bottom becomes 2400.
                    if (rect2.bottom + navigationBarHeight == pt.y) {
                        rect2.bottom += navigationBarHeight
                    } else if (rect2.right + navigationBarHeight == pt.x) {
                        rect2.right += navigationBarHeight
                    } else if (rect2.left == navigationBarHeight) {
                        rect2.left = 0
                    }
                }

                // The bounds may still leave out the display cutout; read it from the hidden DisplayInfo.
                if ((rect2.width() < pt.x || rect2.height() < pt.y) && !activity.isInMultiWindowMode) {
                    // Stays null when reflection fails or the field holds no `DisplayCutout`; the
                    // edges are then left as they are.
                    var cutout: DisplayCutout? = null
                    try {
                        // `DisplayInfo` is built with its no-argument constructor and filled by
                        // the display's `getDisplayInfo`, because the cutout is read from its
                        // field here rather than from a public getter.
                        val cls2 = Class.forName("android.view.DisplayInfo")
                        val declaredConstructor = cls2.getConstructor()
                        declaredConstructor.isAccessible = true
                        val displayInfo = declaredConstructor.newInstance()
                        val declaredMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        declaredMethod.isAccessible = true
                        declaredMethod.invoke(display, displayInfo)

                        val declaredField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        declaredField.isAccessible = true
                        val value = declaredField.get(displayInfo)

                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // Any of the six reflective failures just leaves `cutout` null; any other
                        // exception is rethrown.
                        when (e) {
                            is ClassNotFoundException,
                            is NoSuchMethodException,
                            is NoSuchFieldException,
                            is IllegalAccessException,
                            is InvocationTargetException,
                            is InstantiationException -> {
                                // continue without a cutout
                            }
                            else -> throw e
                        }
                    }
                    if (cutout != null) {
                        // Each edge is widened only if its gap to the panel edge equals that
                        // side's safe inset exactly. Example: `left == 80` with `safeInsetLeft ==
                        // 80` resets `left` to 0.
                        if (rect2.left == cutout.safeInsetLeft) {
                            rect2.left = 0
                        }
                        if (pt.x - rect2.right == cutout.safeInsetRight) {
                            rect2.right += cutout.safeInsetRight
                        }
                        if (rect2.top == cutout.safeInsetTop) {
                            rect2.top = 0
                        }
                        if (pt.y - rect2.bottom == cutout.safeInsetBottom) {
                            rect2.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                // The `when` expression's value for kind 11 is the adjusted copy.
                rect2
            }
            else -> activity.resources.configuration
                .let {
                try {
                    // Same hidden field as kind 11, but `getBounds` is used in every window mode
                    // and no bar or cutout correction follows.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(it)
                    val result = windowConfiguration.javaClass.getDeclaredMethod(
                        "getBounds"
                    )
                        .invoke(windowConfiguration) as Rect
                    // Copies the result so the caller can change the returned `Rect` without
                    // changing the configuration's own one.
                    Rect(result)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException && e !is IllegalAccessException && e !is InvocationTargetException) {
                        throw e
                    }
                    // Reflection failure hands over to the kind-11 instance, whose own fallback
                    // ends in `getRectSize`.
                    DEFAULT_PROVIDER.getWindowBounds(activity)
                }
            }
        }
    }

    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Composable wrapper that invokes `content` inside its own restart group and registers a
     * `ContentRestarter` so the group can be re-run later with the same arguments.
     */
    override fun render(content: ComposableLambda2, composer: ComposerApi, changed: Int) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-2101003086)
        // Ors 32 or 16 into the caller's bits. Example: `changed = 0` with `this` unchanged gives
        // 16, and `16 and 19 = 16 != 18`, so the second argument is true. `changed = 2` gives 18,
        // `18 and 19 = 18`, so it is false.
        val dirty: Int = (if (runtime.changed(this)) 32 else 16) or changed
        if (runtime.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            // The content gets this group's runtime and the fixed value 6 as its changed bits, not
            // the caller's `changed`.
            content.invoke(runtime, 6)
        } else {
            runtime.skipToGroupEnd()
        }
        // A non-null scope means the group can be restarted, so the lambda that re-enters `render`
        // is stored on it.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ContentRestarter(this, content, changed, 9)
        }
    }

    /**
     * Curve for kind 0 and kind 1 raises 2 to `17.52*x - 9.72`. Kind 0 has a low branch that
     * subtracts an offset and doubles, and kind 1 has a linear toe. Every other kind uses a power
     * curve with a linear toe, which returns from inside the `when`.
     */
    override fun eotf(value: Float): Float {
        // Inputs beyond the encodable range map to the largest half-float value.
        var result = 65504.0
        when (kind) {
            0.toByte() -> {
                val input = value.toDouble()
                // At the threshold the exponent is `17.52 * -0.30137 - 9.72 = -15`, so both
                // formulas give 2^-15 and the curve stays continuous. Below it, the result can
                // reach zero and then go negative.
                if (input <= -0.3013698630136986) {
                    result = (ResultUtils.pow(2.0, input * 17.52 - 9.72) - 1.52587890625e-05) * 2.0
                } else if (input < MAX_LINEAR_VALUE) {
                    // Reached for inputs between the low threshold and `MAX_LINEAR_VALUE`.
                    // Example: x = 0.5 gives exponent `8.76 - 9.72 = -0.96`, so the result is
                    // about 0.514. Inputs at or above the maximum keep the preset cap.
                    result = Math.pow(2.0, input * 17.52 - 9.72)
                }
            }
            1.toByte() -> {
                val input = value.toDouble()
                // The linear toe meets the log part at 0.155251: `(0.155251 - 0.0729055) /
                // 10.54024` ≈ 0.0078125, and `17.52 * 0.155251 - 9.72 = -7` gives 2^-7 =
                // 0.0078125.
                if (input <= 0.155251141552511) {
                    result = (input - 0.0729055341958355) / 10.5402377416545
                } else if (input < MAX_LINEAR_VALUE_CCT) {
                    result = Math.pow(2.0, input * 17.52 - 9.72)
                }
            }
            else -> {
                val input = value.toDouble()
                // This branch returns directly, so the half-float cap never applies here. The
                // threshold 0.0814472 maps to `0.0814472 / 4.5 = 0.0181`, the same split `oetf`
                // uses, and 2.2222… is `1 / 0.45`, the inverse of `oetf`'s exponent.
                return if (input < 0.08144720349853424) {
                    value / 4.5f
                } else {
                    ResultUtils.pow((input + 0.09929999999999994) / 1.0993, 2.2222222222222223).toFloat()
                }
            }
        }
        return result.toFloat()
    }

    /**
     * Inverse of `eotf` for the same kind: dividing a natural log by `0.6931471805599453` (ln 2)
     * gives log2, which is then mapped through `(log2 + 9.72) / 17.52`.
     */
    override fun oetf(value: Float): Float {
        val result: Double
        when (kind) {
            0.toByte() -> {
                val input = value.toDouble()
                // Below 2^-15, negative inputs are clamped to 0 and an offset keeps the log
                // finite. Example: x = 0 gives `log2(2^-16) = -16`, then `(-16 + 9.72) / 17.52` ≈
                // -0.358. x = 1 gives `9.72 / 17.52` ≈ 0.555.
                result = ((if (input < 3.0517578125e-05) {
                    // Uses `value` (a `Float`) for the clamp but then divides as a `Double`, so
                    // the clamp never produces a negative log argument.
                    Math.log((if (value < 0.0f) 0.0f else value) / 2.0 + 1.52587890625e-05) / 0.6931471805599453
                } else {
                    (Math.log(input) / 0.6931471805599453).toFloat().toDouble()
                }) + 9.72) / 17.52
            }
            1.toByte() -> {
                val input = value.toDouble()
                // The split at 0.0078125 matches `eotf`'s kind-1 toe. Example: x = 0.18 gives log2
                // ≈ -2.474 and `(-2.474 + 9.72) / 17.52` ≈ 0.414.
                result = if (input < 0.0078125) {
                    input * 10.5402377416545 + 0.0729055341958355
                } else {
                    ((Math.log(input) / 0.6931471805599453).toFloat() + 9.72) / 17.52
                }
            }
            else -> {
                val input = value.toDouble()
                // Linear below 0.0181, otherwise power 0.45. Example: x = 0.5 gives `0.5^0.45` ≈
                // 0.732, then `* 1.0993 - 0.0993` ≈ 0.705.
                result = if (input < 0.0181) {
                    input * 4.5
                } else {
                    ResultUtils.pow(input, 0.45) * 1.0993 - 0.09929999999999994
                }
            }
        }
        return result.toFloat()
    }

    /**
     * Always left-to-right, whatever the locale or the configuration.
     */
    override fun getLayoutDirection(): LayoutDir {
        return LTR_DIRECTION
    }

    /**
     * Composable drag handle drawn as a surface with a semantics description, plus a restart scope
     * that reruns it with the values it resolved.
     */
    fun dragHandle(
        modifier: UiModifier,
        width: Float,
        height: Float,
        shape: OutlineShape,
        color: Long,
        composer: ComposerApi,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        runtime.startRestartGroup(-1364277227)
        // Ors `0x2496` into the caller's bits. Since `0x2496 and 0x2493 = 0x2492` (9362), the test
        // below differs from 9362 exactly when bit 0 of `changed` is set.
        val dirty: Int = changed or 0x2496
        val currentModifier: UiModifier
        val currentShape: OutlineShape
        var currentWidth = width
        var currentHeight = height
        var currentColor = color
        if (runtime.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            runtime.startDefaultsGroup()
            // With bit 0 set and defaults still valid, the caller's modifier, shape, width, height
            // and colour are kept. Otherwise all five are replaced by the defaults below: theme
            // `extraLarge` shape, colour token 18, empty modifier, and 32x4.
            if ((changed and 1) != 0 && !runtime.defaultsInvalid()) {
                runtime.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
            } else {
                currentShape = (runtime.consume(ThemeLocals.current) as ThemeValues).shapes.extraLarge
                currentColor = ColorTokens.resolve(18, runtime)
                currentModifier = EmptyModifier.INSTANCE
                currentWidth = 32.0f
                currentHeight = 4.0f
            }
            runtime.endDefaultsGroup()
            // The description string is read inside the composition, so a resource change
            // recomposes it.
            val dragHandleDescription = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, runtime)
            val role = SemanticsDefaults.ROLE
            val paddedModifier = RuleUiHelpers.padding(currentModifier, 0.0f, 22.0f, 1)
            val changedDescription = runtime.changed(dragHandleDescription)
            var rememberedValue = runtime.rememberedValue()
            // The semantics callback is rebuilt only when the description changes or the slot is
            // still empty; otherwise the remembered one is reused.
            if (changedDescription || rememberedValue === RememberSentinels.EMPTY) {
                rememberedValue = SetStrValue(dragHandleDescription, 3)
                runtime.updateRememberedValue(rememberedValue)
            }
            // Outer modifier is the padded modifier plus semantics. The inner content lambda
            // carries the resolved width and height, so the surface decides the shape and colour
            // while the content decides the size.
            SurfaceLayout.surface(
                SemanticsModifiers.semantics(paddedModifier, false, rememberedValue as UnaryCallback),
                currentShape,
                currentColor,
                0L,
                0.0f,
                0.0f,
                LambdaMemo.rememberLambda(-1039573072, DragHandleContent(currentWidth, currentHeight), runtime),
                runtime,
                12582912,
                120
            )
        } else {
            // Skipped groups keep the caller's modifier and shape so the restart scope below still
            // gets values for every parameter.
            runtime.skipToGroupEnd()
            currentModifier = modifier
            currentShape = shape
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            // Captures the resolved values, not the raw parameters, together with the original
            // `changed` bits.
            scope.updateScope = DragHandleRestart(
                this, currentModifier, currentWidth, currentHeight, currentShape, currentColor, changed
            )
        }
    }

    /**
     * Pure decision with no side effects. The checks run in order (disabled, non-positive
     * retention, uid mismatch), the first failure wins, and only `SCHEDULED` carries a trigger
     * time and a method.
     */
    fun planAutoCancel(
        enabledFlag: Int,
        autoCancelEnabled: Boolean,
        retentionWindowMs: Long,
        nowMs: Long,
        appUid: Int,
        rowUid: Int,
        sdkInt: Int,
        exactAlarmAllowed: Boolean
    ): PlaceholderState {
        if (!autoCancelEnabled) {
            return PlaceholderState(
                status = ScheduleStatus.DISABLED,
                enabledFlag = enabledFlag,
                retentionMs = retentionWindowMs,
                appUid = appUid,
                rowUid = rowUid,
                triggerAtMs = null,
                method = null
            )
        }
        // Zero and negative windows are both rejected, so a scheduled trigger is always later than
        // `nowMs`.
        if (retentionWindowMs <= 0L) {
            return PlaceholderState(
                status = ScheduleStatus.INVALID_RETENTION,
                enabledFlag = enabledFlag,
                retentionMs = retentionWindowMs,
                appUid = appUid,
                rowUid = rowUid,
                triggerAtMs = null,
                method = null
            )
        }
        if (appUid != rowUid) {
            return PlaceholderState(
                status = ScheduleStatus.UID_MISMATCH,
                enabledFlag = enabledFlag,
                retentionMs = retentionWindowMs,
                appUid = appUid,
                rowUid = rowUid,
                triggerAtMs = null,
                method = null
            )
        }
        // Example: `nowMs = 1_000_000` and retention `600_000` give a trigger at 1_600_000.
        val triggerAtMs = nowMs + retentionWindowMs
        // SDK 31+ without exact permission uses the inexact idle-allowed call. SDK 31+ with
        // permission falls through to the 23+ branch. Example: sdk 33 with permission gives
        // `SET_EXACT_AND_ALLOW_WHILE_IDLE`, and sdk 18 gives `SET`.
        val method = if (sdkInt >= 31 && !exactAlarmAllowed) {
            AlarmType.SET_AND_ALLOW_WHILE_IDLE
        } else if (sdkInt >= 23) {
            AlarmType.SET_EXACT_AND_ALLOW_WHILE_IDLE
        } else if (sdkInt >= 19) {
            AlarmType.SET_EXACT
        } else {
            AlarmType.SET
        }
        return PlaceholderState(
            status = ScheduleStatus.SCHEDULED,
            enabledFlag = enabledFlag,
            retentionMs = retentionWindowMs,
            appUid = appUid,
            rowUid = rowUid,
            triggerAtMs = triggerAtMs,
            method = method
        )
    }

    suspend fun readInt(reader: ValueReader, key: String): Int {
        // The reader gets `"0"` as the default value. A missing key therefore yields 0, and so
        // does any string that does not parse.
        val int = NumberParser.parseIntOrNull(reader(key, "0") as String) ?: 0
        return int
    }

    /** readInt as its frame (ResultContinuation3) re-enters it: the state is the reader. */
    suspend fun invokeForInt(state: ResultState?, key: String?): Int = readInt(state as ValueReader, key ?: "")

    /**
     * Commits the map as one change set. On success it passes the captured restore flag to
     * `restoreHandler`; on failure it throws.
     */
    suspend fun restorePreferences(context: Context, map: Map<String?, Any?>, target: RestoreTarget) {

        // An empty map returns before any store, transaction or callback is created.
        if (map.isEmpty()) {
            return
        }

        // Empty holder that the `configure` callback may fill while the builder is populated; its
        // value is read after the commit.
        val restoredFlag = BoxedValue()
        val configure: UnaryCallback = NamedValue(map, restoredFlag, 16)
        // The cast assumes `commit` returns a `ChangeSet`; the three branches below cover the
        // shapes handled here.
        val result = createDescriptor(context, configure) as ChangeSet

        when (result) {
            is NoChanges -> {
                // Reads each step's name and error message but does not use them.
                for (change in result.changes) {
                    val stepName = change.name
                    change.error.message
                }
                val flag = restoredFlag.value
                // The handler runs only after this commit outcome and only if the holder was
                // filled; the value must be a `Boolean` or the cast throws.
                if (flag != null) {
                    PreferenceSource.restoreHandler.invoke(context, flag as Boolean)
                }
            }
            is NoChangesNothing -> {
            }
            is ChangeFailure -> {
                // Failure keeps the underlying cause so callers can see which step broke.
                throw IllegalStateException("Restored preferences were not persisted", result.cause)
            }
        }
    }

    /**
     * Schedules the auto-cancel alarm and emits one `notify.cancel` event for every outcome that
     * returns a plan. It plans once with exact alarms assumed allowed, to check the status before
     * it fetches the `AlarmManager`. It then plans again with the real exact-alarm capability.
     */
    fun scheduleAutoCancel(request: PlacementBlock, environment: ScheduleStatusBlock): PlaceholderState? {
        val enabledFlag = request.enabledFlag
        // The time and both uids come from the environment providers, so the pure planner can be
        // driven with fixed values.
        val nowMs = (environment.nowProvider() as Number).toLong()
        val appUid = (environment.processUidProvider() as Number).toInt()
        val context = request.context
        val rowUid = (environment.appUidProvider(context) as Number).toInt()
        // Runs before the `AlarmManager` is looked up, because the exact-alarm check needs that
        // manager. The status cannot depend on `exactAlarmAllowed`, so this first result is final
        // for the skip cases.
        val basePlan = planAutoCancel(
            enabledFlag = request.enabledFlag,
            autoCancelEnabled = request.autoCancelEnabled,
            retentionWindowMs = request.retentionWindowMs,
            nowMs = nowMs,
            appUid = appUid,
            rowUid = rowUid,
            sdkInt = environment.sdkInt,
            exactAlarmAllowed = true
        )

        val status = basePlan.status
        // Skip events report the status name in lower case, for example `uid_mismatch`, as the
        // reason.
        if (status != ScheduleStatus.SCHEDULED) {
            MagiskOtel.event(
                "notify.cancel",
                MapUtil.mapOf(
                    NamedValueArg("result", "skip"),
                    NamedValueArg("duration_ms", "0"),
                    NamedValueArg("process", "app"),
                    NamedValueArg("stage", "schedule"),
                    NamedValueArg("reason", status.name.lowercase(Locale.ROOT))
                ),
                true
            )
            return basePlan
        }
        // A null manager ends scheduling with `ALARM_UNAVAILABLE`, copying the first plan's fields
        // and leaving trigger and method null.
        val alarmManager = environment.alarmManagerProvider(context) as AlarmManager? ?: run {
            MagiskOtel.event(
                "notify.cancel",
                MapUtil.mapOf(
                    NamedValueArg("result", "skip"),
                    NamedValueArg("duration_ms", "0"),
                    NamedValueArg("process", "app"),
                    NamedValueArg("stage", "schedule"),
                    NamedValueArg("reason", "no_alarm_manager")
                ),
                true
            )
            return PlaceholderState(
                status = ScheduleStatus.ALARM_UNAVAILABLE,
                enabledFlag = basePlan.enabledFlag,
                retentionMs = basePlan.retentionMs,
                appUid = basePlan.appUid,
                rowUid = basePlan.rowUid,
                triggerAtMs = null,
                method = null
            )
        }
        // Same inputs as the first call except the exact-alarm capability. Its status is therefore
        // `SCHEDULED` again, and only the method can differ.
        val plan = planAutoCancel(
            enabledFlag = request.enabledFlag,
            autoCancelEnabled = request.autoCancelEnabled,
            retentionWindowMs = request.retentionWindowMs,
            nowMs = nowMs,
            appUid = appUid,
            rowUid = rowUid,
            sdkInt = environment.sdkInt,
            exactAlarmAllowed = (environment.canScheduleExactAlarmsProvider(alarmManager, environment.sdkInt) as Boolean)
        )
        // Intent and pending intent are built only once an alarm will be set; `enabledFlag` is
        // passed to both factories.
        val intent = request.intentFactory(context, enabledFlag) as Intent
        val pendingIntent = environment.pendingIntentFactory(
            context,
            enabledFlag,
            intent,
            201326592
        ) as PendingIntent
        val method = plan.method
        val triggerAtMs = plan.triggerAtMs
        if (triggerAtMs != null) {

            if (method != null) {
                // Each method maps to the `AlarmManager` call of the same name, all with alarm
                // type 0 and the same trigger and pending intent.
                when (method) {
                    AlarmType.SET_EXACT_AND_ALLOW_WHILE_IDLE -> {
                        alarmManager.setExactAndAllowWhileIdle(0, triggerAtMs, pendingIntent)
                    }
                    AlarmType.SET_AND_ALLOW_WHILE_IDLE -> {
                        alarmManager.setAndAllowWhileIdle(0, triggerAtMs, pendingIntent)
                    }
                    AlarmType.SET_EXACT -> {
                        alarmManager.setExact(0, triggerAtMs, pendingIntent)
                    }
                    AlarmType.SET -> {
                        alarmManager.set(0, triggerAtMs, pendingIntent)
                    }
                }
                // The success event is logged only after the alarm call returns; an exception from
                // it skips the event.
                MagiskOtel.event(
                    "notify.cancel",
                    MapUtil.mapOf(
                        NamedValueArg("result", "ok"),
                        NamedValueArg("duration_ms", "0"),
                        NamedValueArg("process", "app"),
                        NamedValueArg("stage", "schedule"),
                        NamedValueArg("reason", "scheduled_or_planned")
                    ),
                    true
                )
                return plan
            }
            // A `SCHEDULED` plan always has a method and a trigger time, so these failure calls,
            // and the nulls after them, are reached only if that rule breaks.
            Preconditions.failState("alarmMethod is required for scheduled auto cancel")
            return null
        }
        Preconditions.failRequirement("triggerAtMs is required for scheduled auto cancel")
        return null
    }

    /**
     * Only kind 27 prints `"{}"`; every other kind uses the default `Object` text.
     */
    override fun toString(): String {
        return when (kind) {
            27.toByte() -> "{}"
            else -> super.toString()
        }
    }

    /**
     * Shared constants and one instance per kind; several names below refer to the same object or
     * setter.
     */
    companion object {

        @Volatile
        @JvmField
        var sharedState: ImageExecutor? = null

        /**
         * The input where kind 0's exponent `17.52*x - 9.72` reaches log2(65504) ≈ 15.9993, so the
         * curve meets the half-float cap without a jump.
         */
        const val MAX_LINEAR_VALUE: Double = 1.4679963120447153
        /**
         * Same value for the kind-1 curve, which shares the same upper segment.
         */
        const val MAX_LINEAR_VALUE_CCT: Double = 1.4679963120447153

        /**
         * Kind 0 and kind 1 select the two branches of `eotf`/`oetf`; every other kind uses the
         * power curve.
         */
        @JvmField
        val ACES_CC = TransferCurve(0)
        @JvmField
        val ACES_CCT = TransferCurve(1)

        /**
         * Coordinates run from -1 to 1 per axis (horizontal, vertical), so (-1, -1) is the
         * top-start corner and (0, 0) the centre.
         */
        @JvmField
        val TOP_START: Alignment = Alignment(-1F, -1F)

        /** Names ScaffoldContent reads: Alignment.TopStart and Start, ComposeUiNode's setters. */
        @JvmField
        val topStart: Alignment = TOP_START
        @JvmField
        val start: LargeValue = Alignment.Start
        @JvmField
        val measurePolicyKey: NodeSetter = ComposeUiNode.measurePolicyKey
        @JvmField
        val localMapKey: NodeSetter = ComposeUiNode.localMapKey
        @JvmField
        val compositeKeyHashKey: NodeSetter = ComposeUiNode.SET_KEY_HASH
        @JvmField
        val modifierKey: NodeSetter = ComposeUiNode.modifierKey
        /**
         * The grid below fills the remaining corners and edges; `CONTENT_ALIGNMENT` is a separate
         * object with the same coordinates as `TOP_START`.
         */
        @JvmField
        val TOP_CENTER: Alignment = Alignment(0F, -1F)
        @JvmField
        val TOP_END: Alignment = Alignment(1F, -1F)
        @JvmField
        val CENTER_START: Alignment = Alignment(-1F, 0F)
        /** Box's default content alignment (TopStart). */
        @JvmField
        val CONTENT_ALIGNMENT: Alignment = Alignment(-1F, -1F)
        @JvmField
        val CENTER: Alignment = Alignment(0F, 0F)
        @JvmField
        val CENTER_END: Alignment = Alignment(1F, 0F)
        @JvmField
        val BOTTOM_START: Alignment = Alignment(-1F, 1F)
        @JvmField
        val BOTTOM_CENTER: Alignment = Alignment(0F, 1F)
        @JvmField
        val BOTTOM_END: Alignment = Alignment(1F, 1F)
        @JvmField
        val SMALL_NEGATIVE: SmallValue = SmallValue(-1F)
        @JvmField
        val SMALL_ZERO: SmallValue = SmallValue(0F)
        @JvmField
        val SMALL_POSITIVE: SmallValue = SmallValue(1F)
        @JvmField
        val LARGE_NEGATIVE: LargeValue = LargeValue(-1F)
        @JvmField
        val LARGE_ZERO: LargeValue = LargeValue(0F)
        @JvmField
        val LARGE_POSITIVE: LargeValue = LargeValue(1F)

        @JvmField
        val KIND_3 = TransferCurve(3)
        @JvmField
        val KIND_4 = TransferCurve(4)
        @JvmField
        val KIND_6 = TransferCurve(6)
        @JvmField
        val KIND_7 = TransferCurve(7)
        @JvmField
        val KIND_8 = TransferCurve(8)
        @JvmField
        val KIND_9 = TransferCurve(9)
        @JvmField
        val KIND_10 = TransferCurve(10)
        /**
         * Kind 11 is the reflective window-bounds path that every other kind's `getWindowBounds`
         * delegates to.
         */
        @JvmField
        val DEFAULT_PROVIDER = TransferCurve(11)
        @JvmField
        val BOUNDS_PROVIDER = TransferCurve(12)
        @JvmField
        val PRECONDITIONS = Preconditions(9)
        @JvmField
        val KIND_14 = TransferCurve(14)
        @JvmField
        val KIND_15 = TransferCurve(15)
        @JvmField
        val KIND_16 = TransferCurve(16)
        @JvmField
        val EMPTY: TransferCurve = TransferCurve(17)
        @JvmField
        val EMPTY_KIND = TransferCurve(18)
        @JvmField
        val KIND_19 = TransferCurve(19)
        @JvmField
        val TASK_HANDLER = TaskHandler(12)
        @JvmField
        val EVENT_HANDLER_13 = EventHandler(13)
        @JvmField
        val EVENT_HANDLER_14 = EventHandler(14)
        @JvmField
        val EVENT_HANDLER_15 = EventHandler(15)
        @JvmField
        val EVENT_HANDLER_16 = EventHandler(16)
        @JvmField
        val VALUE_HANDLER = ValueHandler(1)
        @JvmField
        val KIND_20 = TransferCurve(20)

        /**
         * Three `StateKind` values, told apart only by the number passed in.
         */
        @JvmField
        val FLAG_NONE = StateKind(0)
        @JvmField
        val FLAG_SET = StateKind(1)
        @JvmField
        val FLAG_RESET = StateKind(2)

        @JvmField
        val KIND_22 = TransferCurve(22)
        @JvmField
        val KIND_23 = TransferCurve(23)
        @JvmField
        val EMPTY_STATE = TransferCurve(24)
        @JvmField
        val EMPTY_TEXT = TransferCurve(25)
        @JvmField
        val EMPTY_JSON: TransferCurve = TransferCurve(26)

        /**
         * Returned by `getLayoutDirection` for every instance.
         */
        @JvmField
        val LTR_DIRECTION: LayoutDir = LayoutDir.Ltr
        /**
         * Shared by every instance through `densityInfo`.
         */
        @JvmField
        val DEFAULT_SCALE: FontScale = FontScale(1F, 1F)

        @JvmField
        val EMPTY_MAP = TransferCurve(27)
        @JvmField
        val EMPTY_LIST = TransferCurve(28)
        /**
         * Kind 29, also exposed as `INSTANCE`, runs its `oetf`, `eotf` and bounds through the
         * default branches.
         */
        @JvmField
        val DEFAULT_INSTANCE: TransferCurve = TransferCurve(29)

        /**
         * Builds a transaction over a preference store, lets `configure` queue changes on a fresh
         * builder, then commits those changes as one request and returns the result as `Any?`.
         */
        @JvmStatic
        suspend fun createDescriptor(context: Context, configure: UnaryCallback): Any? {
            val store = PrefsStore(context, false)
            // Listed in order: cache invalidation first, then publishing the change to `context`.
            val steps = buildList {
                add(TransactionStep("invalidate") { CacheRegistry.invalidateCache() })
                add(TransactionStep("publish") { ChangePublisher.publish(context) })
            }
            val transaction = PreferenceTransaction(store, steps)
            val builder = ChangeSetBuilder()
            // Must run before the commit below, which reads `builder.pendingChanges` at that
            // moment.
            configure.invoke(builder)
            // The list holds only the map's values; if `configure` queues two changes under the
            // same key, only the one stored last is committed.
            return transaction.commit(ChangeRequest(builder.pendingChanges.values.toList()))
        }

        /** The instance the code receiver schedules its auto-cancel through. */
        @JvmField
        val INSTANCE: TransferCurve = DEFAULT_INSTANCE
        /** A modal sheet's box alignment (TopStart) and its sheet's (TopCenter), merged here too. */
        @JvmField val startAlignment: Alignment = TOP_START
        /**
         * Alias of `TOP_CENTER`.
         */
        @JvmField val sheetAlignment: Alignment = TOP_CENTER

        /** ComposeUiNode.Companion's setters and Alignment's centre and Box's default content alignment, which R8 merged here too. */
        @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeUiNode.SET_MEASURE_POLICY
        /**
         * Each of these aliases holds one of the four `ComposeUiNode` setters, so code that reads
         * any alias writes through the same setter as the original.
         */
        @JvmField val setMeasurePolicy: NodeSetter = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val SET_LOCAL_MAP: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val setLocalMap: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val setKeyHash: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SET_LOCALS: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val SET_KEY_HASH: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        /** Column's and Row's default alignments (Alignment.Start, Alignment.CenterVertically), merged here too. */
        @JvmField val COLUMN_ALIGNMENT: HorizontalAlignment = Alignment.Start
        /**
         * Values taken directly from `Alignment`, not built in this object.
         */
        @JvmField val ROW_ALIGNMENT: RowAlignment = Alignment.CenterVertically
        @JvmField val SET_MODIFIER: NodeSetter = ComposeUiNode.SET_MODIFIER
        @JvmField val setModifier: NodeSetter = ComposeUiNode.SET_MODIFIER
        /**
         * These are the same objects as `CENTER`, `BOTTOM_START` and `TOP_START`, not copies.
         */
        @JvmField val center: Alignment = CENTER
        @JvmField val BottomStart: Alignment = BOTTOM_START
        @JvmField val setResolvedLocals: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val setCompositeKeyHash: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val contentAlignment: Alignment = TOP_START
        @JvmField val defaultAlignment: Alignment = TOP_START
        @JvmField val setCompositionLocals: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val SET_ALIGNMENT: NodeSetter = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val SET_MEASURE: NodeSetter = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val SET_DENSITY: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val SET_HASH: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SET_COMPOSITE_HASH: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SetMeasurePolicy: NodeSetter = ComposeUiNode.SET_MEASURE_POLICY
        @JvmField val SetCompositionLocalMap: NodeSetter = ComposeUiNode.SET_LOCAL_MAP
        @JvmField val SetHash: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        @JvmField val SetModifier: NodeSetter = ComposeUiNode.SET_MODIFIER
        @JvmField val SET_LAYOUT_DIRECTION: NodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH
    }

    /** scheduleAutoCancel under the name the code receiver calls. */
    fun scheduleCancel(request: PlacementBlock, environment: ScheduleStatusBlock): PlaceholderState? = scheduleAutoCancel(request, environment)
}
