/*
 * Bundles many small behaviours into one class keyed by a byte `mode`, plus shared instances and
 * static helpers in the companion. The mode picks the branch in `isEqual`, in the
 * `fromLinear`/`toLinear` transfer curves and in `toString`, so one instance can serve several
 * interfaces at once. The companion routes a received SMS to a SIM by matching it against recently
 * cached messages, caches field colour sets on a palette, builds insert results and emits
 * `sms.parse` telemetry events. The instance methods draw a text-field decoration, its animated
 * container and an icon. Each of those methods opens a restart group on the composer, runs or
 * skips its body based on packed change bits, and registers a restart block at the end.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.telephony.SubscriptionManager
import android.view.WindowManager
import io.github.dalbetor.xposed.logging.MagiskOtel
import io.github.dalbetor.xposed.runtime.contract.logging.LogRoute
import java.io.IOException
import kotlin.math.abs

/**
 * `mode` is the only state and is never changed after construction, so behaviour is fixed per
 * instance. The companion constants are the shared instances, one per mode value in use.
 */
class ModeHolder(@JvmField val mode: Byte) :
    kb3(null),
    EquivalencePolicy,
    WindowBoundsCalculator,
    PreferenceExporter,
    TransferFunction,
    DecaySpec,
    CodepointTransform,
    StartPlacement,
    LineLimits,
    BehaviorSpec,
    StyleSpec
{
    // Mode 4 compares by identity, and every other mode compares with `==`. For example,
    // `STRUCTURAL_MODE` (16) and `EQUALITY_MODE` (0) both treat two equal but distinct strings as
    // the same.
    override fun isEqual(a: Any?, b: Any?): Boolean {
        return when (mode.toInt()) {
            4 -> a === b
            else -> a == b
        }
    }

    // Walks the wrapper chain to find the nearest Activity or InputMethodService. An Activity gets
    // its current window bounds from an API-level specific calculator. An InputMethodService or
    // Application gets the full real display size. Density always comes from `density.densityOf`.
    override fun createSurface(context: Context, density: DensityReader): WindowSizeInfo {
        // Unwrap to the nearest Activity or InputMethodService; anything else falls back to the given context.
        var ctx: Context = context
        // Example: for an Application, the loop steps from it (a ContextWrapper) to its base
        // context. That base is not a wrapper, so `ctx` resets to the Application, and the
        // Application branch below is taken.
        while (true) {
            if (ctx !is ContextWrapper) {
                ctx = context
                break
            }
            if (ctx is Activity || ctx is InputMethodService) break
            val next = ctx.baseContext ?: break
            ctx = next
        }

        return when (ctx) {
            is Activity -> {
                // API 30 and up use `WindowBoundsApi30.DEFAULT`, API 29 uses the shared API 29
                // calculator, and anything older uses the legacy one.
                val bounds =
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowBoundsApi30.DEFAULT
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        SharedInstances.boundsApi29
                    } else {
                        SharedInstances.boundsLegacy
                    }

                val windowBounds = bounds.currentWindowBounds(ctx)

                WindowSizeInfo(
                    WindowBounds(windowBounds),
                    density.densityOf(ctx)
                )
            }

            is InputMethodService, is Application -> {
                // This branch reads the real size of the default display, including system bars,
                // and uses origin (0,0). It measures the whole screen, not the window's area. It
                // uses the given `context`, not the unwrapped one.
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = Point()
                wm.defaultDisplay.getRealSize(size)

                val displayBounds = Rect(0, 0, size.x, size.y)
                WindowSizeInfo(
                    displayBounds,
                    density.densityOf(context)
                )
            }

            else -> {
                // A plain ContextWrapper whose chain reaches no Activity or InputMethodService,
                // and which is not an Application, ends up here.
                Failures.illegalArgument("Must provide a UiContext or Application Context")
            }
        }
    }

    // Copies a fixed set of keys from `PreferenceStore` into `editor`. Each key gets the default
    // shown when it is missing, and two values are normalised on the way. The editor only receives
    // puts here, so committing or applying it is left to the caller.
    override suspend fun copyPreferences(context: Context, editor: SharedPreferences.Editor) {
        editor.putString(
            "anonymous_installation_id",
            PreferenceStore.getString(context, "anonymous_installation_id", "")
        )
        editor.putBoolean("pref_enable", PreferenceStore.getBoolean(context, "pref_enable", true))
        editor.putBoolean(
            "mobile_entitlement_automation_allowed",
            PreferenceStore.getBoolean(context, "mobile_entitlement_automation_allowed", false)
        )
        editor.putString("entitlement_token", PreferenceStore.getString(context, "entitlement_token", ""))
        editor.putBoolean(
            "pref_settings_accordion_mode",
            PreferenceStore.getBoolean(context, "pref_settings_accordion_mode", true)
        )
        // Retention is forced to at least one day. A stored 0 or -3 is written as 1, while 2 stays
        // 2.
        val retentionDays = PreferenceStore.getInt(context, "pref_runtime_log_retention_days", 2)
        editor.putInt("pref_runtime_log_retention_days", retentionDays.coerceAtLeast(1))
        editor.putBoolean(
            "pref_enable_auto_input_code",
            PreferenceStore.getBoolean(context, "pref_enable_auto_input_code", true)
        )
        editor.putString(
            "pref_auto_input_code_delay_ms",
            PreferenceStore.getString(context, "pref_auto_input_code_delay_ms", "0")
        )
        editor.putString(
            "pref_auto_input_code_interval",
            PreferenceStore.getString(context, "pref_auto_input_code_interval", "80")
        )
        editor.putBoolean("pref_show_toast", PreferenceStore.getBoolean(context, "pref_show_toast", true))
        editor.putString("pref_smscode_keywords", PreferenceStore.getString(context, "pref_smscode_keywords", ""))
        editor.putBoolean("pref_mark_as_read", PreferenceStore.getBoolean(context, "pref_mark_as_read", false))
        editor.putBoolean("pref_delete_sms", PreferenceStore.getBoolean(context, "pref_delete_sms", false))
        editor.putBoolean(
            "pref_copy_to_clipboard",
            PreferenceStore.getBoolean(context, "pref_copy_to_clipboard", false)
        )
        editor.putBoolean(
            "pref_enable_code_records_code",
            PreferenceStore.getBoolean(context, "pref_enable_code_records_code", true)
        )
        editor.putBoolean(
            "pref_enable_code_records_plain_sms",
            PreferenceStore.getBoolean(context, "pref_enable_code_records_plain_sms", true)
        )
        editor.putBoolean(
            "pref_enable_code_records_app_notify",
            PreferenceStore.getBoolean(context, "pref_enable_code_records_app_notify", true)
        )
        editor.putBoolean(
            "pref_enable_code_records_call_notify",
            PreferenceStore.getBoolean(context, "pref_enable_code_records_call_notify", true)
        )
        editor.putBoolean("pref_block_sms", PreferenceStore.getBoolean(context, "pref_block_sms", false))
        editor.putBoolean("pref_kill_me", PreferenceStore.getBoolean(context, "pref_kill_me", false))
        editor.putBoolean(
            "pref_show_code_notification",
            PreferenceStore.getBoolean(context, "pref_show_code_notification", true)
        )
        // Only "app" is kept as is; every other value becomes "phone".
        val owner = when (PreferenceStore.getString(context, "pref_code_notification_owner", "phone")) {
            "app" -> "app"
            "phone" -> "phone"
            else -> "phone"
        }
        editor.putString("pref_code_notification_owner", owner)
        editor.putBoolean(
            "pref_auto_cancel_code_notification",
            PreferenceStore.getBoolean(context, "pref_auto_cancel_code_notification", true)
        )
        editor.putString(
            "pref_notification_retention_time",
            PreferenceStore.getString(context, "pref_notification_retention_time", "5")
        )
        editor.putBoolean("pref_deduplicate_sms", PreferenceStore.getBoolean(context, "pref_deduplicate_sms", true))
        editor.putBoolean(
            "pref_enable_sms_blacklist",
            PreferenceStore.getBoolean(context, "pref_enable_sms_blacklist", false)
        )
        editor.putString(
            "pref_sms_blacklist_numbers",
            PreferenceStore.getString(context, "pref_sms_blacklist_numbers", "")
        )
        editor.putString(
            "pref_sms_blacklist_prefixes",
            PreferenceStore.getString(context, "pref_sms_blacklist_prefixes", "")
        )
        editor.putString(
            "pref_sms_blacklist_regex",
            PreferenceStore.getString(context, "pref_sms_blacklist_regex", "")
        )
        editor.putString(
            "pref_sms_blacklist_content",
            PreferenceStore.getString(context, "pref_sms_blacklist_content", "")
        )
        editor.putBoolean(
            "pref_sms_blacklist_action_delete",
            PreferenceStore.getBoolean(context, "pref_sms_blacklist_action_delete", true)
        )
        editor.putBoolean(
            "pref_sms_blacklist_action_block",
            PreferenceStore.getBoolean(context, "pref_sms_blacklist_action_block", false)
        )
        editor.putString("pref_history_limit_code", PreferenceStore.getString(context, "pref_history_limit_code", "0"))
        editor.putString(
            "pref_history_limit_plain_sms",
            PreferenceStore.getString(context, "pref_history_limit_plain_sms", "0")
        )
        editor.putString(
            "pref_history_limit_app_notify",
            PreferenceStore.getString(context, "pref_history_limit_app_notify", "0")
        )
        editor.putString(
            "pref_history_limit_call_notify",
            PreferenceStore.getString(context, "pref_history_limit_call_notify", "20")
        )
        editor.putInt("pref_choose_theme", PreferenceStore.getInt(context, "pref_choose_theme", 0))
        editor.putInt("pref_ui_kit_style", PreferenceStore.getInt(context, "pref_ui_kit_style", 0))
        editor.putBoolean(
            "pref_enable_auto_enter_code",
            PreferenceStore.getBoolean(context, "pref_enable_auto_enter_code", false)
        )
        editor.putString("ipc_token", PreferenceStore.getString(context, "ipc_token", ""))
        editor.putString("pref_sim_slot1_remark", PreferenceStore.getString(context, "pref_sim_slot1_remark", ""))
        editor.putString("pref_sim_slot2_remark", PreferenceStore.getString(context, "pref_sim_slot2_remark", ""))
    }

    override fun lerp(r: Float, o: Float): Float {
        return 0f
    }
    override val value: Float get() {
        return 0f
    }

    override fun toPacked(f: Float): Long {
        return 0L
    }
    override fun scale(
        l: Long,
        f: Float
    ): Float {
        return 0f
    }
    override fun offsetBy(f: Float, f1: Float, l: Long): Float {
        return 0f
    }
    // Mode 1 passes values through unchanged, and mode 2 applies the ROMM curve. Every other mode,
    // including 0 and 16, falls to the sRGB encoding curve. Callers must therefore use
    // `LINEAR_MODE` or `ROMM_MODE` explicitly to avoid sRGB.
    override fun fromLinear(f: Float): Float {
        return when (mode) {
            LINEAR_MODE.mode -> f
            ROMM_MODE.mode -> {
                val d = f.toDouble()
                // ROMM encoding is linear near black and a 1/1.8 power above. For example, 0.001
                // encodes to 0.016, while 0.5 encodes to about 0.68.
                if (d < 0.001953) {
                    (d * 16.0).toFloat()
                } else {
                    SharedHelpers.power(d, 0.5555555555555556).toFloat()
                }
            }

            else -> {
                val d = f.toDouble()
                // This is the sRGB encoding, linear below the cutoff. For example, 0.001 gives
                // 0.01292, and 0.214 gives about 0.5 via 1.055·0.214^(1/2.4) − 0.055.
                if (d <= 0.0031308) {
                    (d * 12.92).toFloat()
                } else {
                    (SharedHelpers.power(d, 0.4166666666666667) * 1.055 - 0.055).toFloat()
                }
            }
        }
    }

    // This is the inverse of `fromLinear`, with the same mode split: 1 is identity, 2 is ROMM, and
    // all others use the sRGB decoding curve.
    override fun toLinear(f: Float): Float {
        return when (mode) {
            LINEAR_MODE.mode -> f
            ROMM_MODE.mode -> {
                val d = f.toDouble()
                // ROMM decoding divides by 16 below the cutoff and raises to 1.8 above. For
                // example, 0.5 decodes to about 0.287.
                if (d < 0.031248) {
                    (d / 16.0).toFloat()
                } else {
                    SharedHelpers.power(d, 1.8).toFloat()
                }
            }

            else -> {
                val d = f.toDouble()
                // This is sRGB decoding. For example, 0.5 gives ((0.5 + 0.055)/1.055)^2.4 ≈ 0.214,
                // and 0.02 gives 0.02/12.92 ≈ 0.00155.
                if (d <= 0.04045) {
                    (d / 12.92).toFloat()
                } else {
                    SharedHelpers.power((d + 0.055) / 1.055, 2.4).toFloat()
                }
            }
        }
    }

    // Only modes 4, 12, 15, 16 and 19 have fixed names. Any other mode falls back to the inherited
    // `toString`.
    override fun toString(): String {
        return when (mode.toInt()) {
            4 -> "ReferentialEqualityPolicy"
            12 -> "SingleLineCodepointTransformation"
            15 -> "Start"
            16 -> "StructuralEqualityPolicy"
            19 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }

    // Shared instances are created once when the companion loads. Not all of them are ModeHolder:
    // some are TextTransform, ModeVariant or ValueConverter instances.
    companion object {
        @JvmField
        val EQUALITY_MODE = ModeHolder(0)

        @JvmField
        val LINEAR_MODE = ModeHolder(1)

        @JvmField
        val ROMM_MODE = ModeHolder(2)
        @JvmField
        val REFERENTIAL_MODE = ModeHolder(4)
        @JvmField
        val MODE_5 = ModeHolder(5)
        @JvmField
        val MODE_6 = ModeHolder(6)
        @JvmField
        val MODE_7 = ModeHolder(7)
        @JvmField
        val MODE_8 = ModeHolder(8)
        @JvmField
        val MODE_9 = ModeHolder(9)
        @JvmField
        val MODE_10 = ModeHolder(10)
        @JvmField
        val FLOAT_MODE_25 = TextTransform(25)
        @JvmField
        val FLOAT_MODE_26 = TextTransform(26)
        @JvmField
        val FLOAT_MODE_27 = TextTransform(27)
        @JvmField
        val FLOAT_MODE_28 = TextTransform(28)
        @JvmField
        val FLOAT_MODE_29 = TextTransform(29)
        @JvmField
        val SINGLE_LINE_MODE = ModeHolder(12)
        @JvmField
        val START_MODE = ModeHolder(15)
        @JvmField
        val STRUCTURAL_MODE = ModeHolder(16)
        @JvmField
        val MODE_17 = ModeHolder(17)
        @JvmField
        val MODE_18: ModeHolder = ModeHolder(18)
        @JvmField
        val SINGLE_LINE_LIMITS_MODE: ModeHolder = ModeHolder(19)
        @JvmField
        val INT_MODE_4 = ModeVariant(4)
        @JvmField
        val INT_MODE_5 = ModeVariant(5)
        @JvmField
        val MODE_21 = ModeHolder(21)
        @JvmField
        val FLOAT_MODE_9 = TextTransform(9)
        @JvmField
        val MODE_23 = ModeHolder(23)
        @JvmField
        val CONVERTER = ValueConverter()
        @JvmField
        val MODE_25 = ModeHolder(25)

        /**
         * Looks for the cached recent SMS that corresponds to an incoming message and fills in its
         * missing SIM slot or subscription id. It returns true only when a row was actually
         * updated. It returns false when nothing usable is known, nothing matches, or the match
         * already has the same routing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun routeMatchingSms(
            address: String,
            body: String,
            simSlot: Int,
            subId: Int,
            date: Long,
            repository: RecentSmsRepository,
        ): Boolean {
            // Without a slot, derive it from the subscription id.
            var resolvedSlot = simSlot
            // Example: simSlot = -1 and subId = 2. If `getSlotIndex` fails or returns -1, the slot
            // becomes 1. With subId = 7 and no system answer, the slot stays -1. The API call is
            // wrapped so any exception also counts as -1.
            if (resolvedSlot < 0) {
                resolvedSlot = -1
                if (subId > 0) {
                    val slotFromSub = if (Build.VERSION.SDK_INT >= 29) {
                        runCatching { SubscriptionManager.getSlotIndex(subId) }.getOrDefault(-1)
                    } else {
                        -1
                    }
                    if (slotFromSub >= 0) {
                        resolvedSlot = slotFromSub
                    } else if (subId == 1) {
                        resolvedSlot = 0
                    } else if (subId == 2) {
                        resolvedSlot = 1
                    }
                }
            }
            // With neither a slot nor a positive subscription id, there is nothing to write, so
            // the repository is never queried.
            if (resolvedSlot < 0 && subId <= 0) return false

            val fallbacks = ArrayList<RecentSmsEntry>()
            var exactMatch: SmsRouteDecision? = null
            // Up to 64 recent entries are considered. Entries dated more than 30 minutes
            // (1,800,000 ms) away from the incoming message, in either direction, are ignored.
            for (entry in repository.findRecentSms(64)) {
                val delta = abs(entry.date - date)
                if (delta > 30L * 60L * 1000L) continue
                val reason = if (entry.address == address && entry.body == body) "exact" else "time_fallback"
                if (reason == "exact") {
                    // Among exact matches (same address and same body), the one closest in time
                    // wins. On equal distance, the first one seen is kept.
                    if (exactMatch != null && delta >= exactMatch.deltaMillis) continue
                    exactMatch = SmsRouteDecision(entry.cacheId, entry.simSlot, entry.simSubId, delta, reason)
                    continue
                }
                // Entries that already carry both slot and subscription are not fallback candidates.
                if (entry.simSlot >= 0 && entry.simSubId > 0) continue
                fallbacks.add(entry)
            }

            // An exact match always wins, even if its routing ends up unchanged. A time-only
            // fallback is used only when exactly one candidate lacks routing. Zero or several
            // candidates mean no decision, and the method returns false.
            val decision = when {
                exactMatch != null -> exactMatch
                fallbacks.size == 1 -> {
                    val entry = fallbacks.first()
                    SmsRouteDecision(entry.cacheId, entry.simSlot, entry.simSubId, abs(entry.date - date), "time_fallback")
                }
                else -> {
                    if (fallbacks.size > 1) fallbacks.size
                    null
                }
            } ?: return false

            // Only missing values are filled in, never overwritten. For example, an entry with
            // slot -1 and sub 0, plus incoming subId 2 resolved to slot 1, becomes slot 1 and sub
            // 2. An entry with slot 0 and sub 3 stays as it is.
            val effectiveSubId = if (decision.simSubId <= 0 && subId > 0) subId else decision.simSubId
            val effectiveSimSlot = if (decision.simSlot < 0 && resolvedSlot >= 0) resolvedSlot else decision.simSlot
            val routeChanged = effectiveSubId != decision.simSubId || effectiveSimSlot != decision.simSlot
            if (!routeChanged) return false

            val updated = repository.updateRouting(
                decision.cacheId,
                effectiveSimSlot,
                effectiveSubId,
            )
            LogRoute.SMS_HOOK.id
            // Success means the repository reported at least one updated row for the chosen cache
            // id.
            return updated > 0
        }

        /**
         * Keeps one FieldColors per palette in `cachedFieldColors`. A hit with the same selection
         * colours is returned as is. A hit with different selection colours is copied with the new
         * ones and replaces the cache. A miss builds the full set once and stores it.
         */
        @JvmStatic
        fun cachedTextStyle(dynamicScheme: ColorPalette, textStyle: SelectionColors): FieldColors {
            val cached = dynamicScheme.cachedFieldColors
            if (cached != null) {
                if (cached.selectionColors == textStyle) return cached

                val newEntry = FieldColors.withSelectionColors(cached, textStyle)
                dynamicScheme.cachedFieldColors = newEntry
                return newEntry
            }

            // Every entry is read from a palette colour role, and several are given alpha 0.38.
            // `textStyle` goes in as the selection colours, which the cache check above compares
            // against.
            val palette = FieldColors(
                PaletteColors.fromRole(dynamicScheme, 17),
                PaletteColors.fromRole(dynamicScheme, 17),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 17),
                PaletteColors.fromRole(dynamicScheme, 38),
                PaletteColors.fromRole(dynamicScheme, 38),
                PaletteColors.fromRole(dynamicScheme, 38),
                PaletteColors.fromRole(dynamicScheme, 38),
                PaletteColors.fromRole(dynamicScheme, 25),
                PaletteColors.fromRole(dynamicScheme, 1),
                textStyle,
                PaletteColors.fromRole(dynamicScheme, 25),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 1),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 1),
                PaletteColors.fromRole(dynamicScheme, 25),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 1),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 17), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 1),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 18), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                PaletteColors.fromRole(dynamicScheme, 18),
                ColorAlpha.withAlpha(PaletteColors.fromRole(dynamicScheme, 18), 0.38f),
                PaletteColors.fromRole(dynamicScheme, 18),
            )
            dynamicScheme.cachedFieldColors = palette
            return palette
        }

        @JvmStatic
        fun successResult(parsed: String?): InsertResult = InsertResult(success = true, parsed = parsed)

        @JvmStatic
        fun providerInsertRejected(): InsertResult =
            InsertResult(success = false, reason = "provider_insert_rejected")

        /**
         * When the exception has no message, its simple class name is used as the reason too.
         * `errorType` is always that simple name.
         */
        @JvmStatic
        fun fromException(exception: Exception): InsertResult = InsertResult(
            success = false,
            reason = exception.message ?: exception.javaClass.simpleName,
            errorType = exception.javaClass.simpleName,
        )

        @JvmStatic
        fun logParseEvent(
            durationNanos: Long,
            source: String,
            result: String,
            isSent: Boolean,
            reason: String,
        ) {
            // Nanoseconds are converted to whole milliseconds and never go below zero. For
            // example, 5,000,000 ns is reported as "5", and a negative duration is reported as
            // "0".
            val durationMetricMs = NumberMath.divide(durationNanos, 1000000L).coerceAtLeast(0L)
            val labels = mapOf(
                "result" to result,
                "duration_ms" to durationMetricMs.toString(),
                "process" to "hook",
                "stage" to "timeout_runner",
                "reason" to reason,
                "source" to source,
            )
            MagiskOtel.event("sms.parse", labels, isSent)
        }

        @JvmStatic
        fun logParseTimeout(source: String, reason: String, foundCount: Int?) {
            val labels = mutableMapOf(
                "result" to "error",
                "duration_ms" to "0",
                "process" to "hook",
                "stage" to "timeout_runner",
                "reason" to reason,
                "source" to source,
            )
            // `found_count` is added only when a count is given. Otherwise the event carries just
            // the six fixed labels.
            foundCount?.let { labels["found_count"] = it.toString() }
            MagiskOtel.event("sms.parse", labels, false)
        }
    }

    // Draws the text-field decoration. The changed state of each argument is packed into `dirty`
    // and `dirtyExtra`, and the body is skipped when nothing relevant changed. Defaults for
    // padding and container are resolved, the displayed text is remembered, and everything is
    // passed to `DecorationLayout.decorate`.
    fun renderLabeledItem(
        value: String,
        innerTextField: InnerFieldSlot,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionFlow,
        placeholder: ComposableSlot,
        leadingIcon: ComposableSlot,
        trailingIcon: ComposableSlot,
        shape: OutlineShape,
        colors: FieldColors,
        contentPadding: EdgePadding,
        container: ComposableSlot,
        composerApi: ComposerApi,
        changed: Int,
    ) {
        val composer = composerApi as SlotComposer
        composer.startRestartGroup(1806980801)
        // Each parameter owns three bits, starting after the low force bit. Within them, 4 means
        // changed and 2 means unchanged. A group the caller already filled in `changed` is kept as
        // is, and only empty groups are asked of the composer.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        val dirtyExtra = 0x6000000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or (if (composer.changed(shape)) 16384 else 8192) or
            (if (composer.changed(colors)) 131072 else 65536) or 0xc80000
        val padding: EdgePadding
        val containerSlot: ComposableSlot
        // The masks test bit 0 and the "unchanged" bit of every group. So the body runs when a
        // recomposition is forced or when any parameter is not marked unchanged.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2492493) != 38347922
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // When the caller asks to skip defaults and they are still valid, the passed
            // `contentPadding` and `container` are used as given.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyExtra and 0x380000.inv()
                padding = contentPadding
                containerSlot = container
            } else {
                // Otherwise, padding is 16 on every side, and the container is a remembered slot
                // built from `interactionSource`, `colors`, `shape` and `enabled`, replacing the
                // passed ones.
                padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                containerSlot = SlotFactory.rememberSlot(
                    417908150,
                    ComposableBlock(3, interactionSource, colors, shape, enabled),
                    composer,
                )
                dirtyDefaults = dirtyExtra and 0x380000.inv()
            }
            composer.endDefaults()
            // The transformed text is remembered per value and transformation.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384)
            var transformed = composer.rememberedValue()
            if (keysChanged || transformed === SlotDefaults.EMPTY) {
                transformed = TransformedValue(AnnotatedText(value), OffsetMaps.IDENTITY)
                composer.updateRememberedValue(transformed)
            }
            val text = (transformed as TransformedValue).text.value
            val decorationSpec = FieldDecorationSpec()
            composer.startReplaceGroup(-1353189719)
            composer.end(false)
            // The shifts move each argument's three-bit state into the position `decorate` expects
            // for it. Reordering arguments on either side requires changing these masks together.
            val dirtyShifted = dirty shr 12
            val defaultsShifted = dirtyDefaults shl 18
            DecorationLayout.decorate(
                text, innerTextField, decorationSpec, null, placeholder, leadingIcon, trailingIcon, null,
                singleLine, enabled, false, interactionSource, padding, colors, containerSlot, composer,
                (dirty and 0x70) or (0xe000 and dirtyShifted) or (dirtyShifted and 0x70000) or
                    (0x380000 and defaultsShifted) or (0x1c00000 and defaultsShifted) or
                    (0xe000000 and defaultsShifted) or (defaultsShifted and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (dirtyShifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or (dirtyDefaults and 0x70000) or 0x180000,
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
            containerSlot = container
        }
        // The restart block captures the resolved padding and container, not the originals. A
        // rerun therefore sees the values chosen in this pass.
        composer.endRestartGroup()?.block = DecorationBoxRestart(
            this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
            placeholder, leadingIcon, trailingIcon, shape, colors, padding, containerSlot, changed,
        )
    }

    // Draws the field container. Its fill colour is animated between the disabled, focused and
    // unfocused container colours, and an indicator line is drawn on the same box.
    fun renderToggle(
        enabled: Boolean,
        interactionSource: InteractionFlow,
        colors: FieldColors,
        shape: OutlineShape,
        composerApi: ComposerApi,
        changed: Int,
    ) {
        val composer = composerApi as SlotComposer
        composer.startRestartGroup(-818661242)
        // Unlike `renderLabeledItem`, every parameter's bits are always asked of the composer, and
        // the caller's `changed` is OR-ed on top.
        val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or (if (composer.changed(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128) or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // The body runs only when a recomposition is forced or some parameter is not marked
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val focused = SharedHelpers.collectFocusedState(interactionSource, composer, (dirty shr 6) and 0xe)
                .value as Boolean
            // Disabled takes priority over focus. A disabled field uses the disabled colour even
            // while focused.
            val animatedColor = ColorAnimations.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionTokens.spec(4, composer),
                composer,
                0,
                12,
            )
            // The fill reads its colour through a reference to the animated value's `getValue`, so
            // each draw picks up whatever the animation currently holds.
            val colorRef = PropertyRef(
                animatedColor, ObservableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4
            )
            val background = ShapeFillBlock(shape, ColorReader(colorRef), 8)
            // The cached background fill comes first in the modifier chain, and the indicator line
            // element is chained after it on the same box.
            LayoutBoxes.box(
                DrawModifiers.drawCached(UiModifier.Empty, background)
                    .then(IndicatorLineElement(enabled, interactionSource, colors, shape)),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block = ContainerRestart(this, enabled, interactionSource, colors, shape, changed)
    }

    // Draws a drawable in a box of the default icon size.
    fun renderIcon(icon: Drawable, composerApi: ComposerApi, changed: Int) {
        val composer = composerApi as SlotComposer
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        // The icon is the only parameter. The body runs when it changed by identity or when a
        // recomposition is forced.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val sized = SizeModifiers.size(UiModifier.Empty, IconSizes.DEFAULT)
            val iconChanged = composer.changedInstance(icon)
            var onDraw = composer.rememberedValue()
            // The draw block is rebuilt only for a different icon instance. Otherwise the
            // remembered block from an earlier pass is reused.
            if (iconChanged || onDraw === SlotDefaults.EMPTY) {
                onDraw = DrawableBlock(icon, 17)
                composer.updateRememberedValue(onDraw)
            }
            LayoutBoxes.box(DrawModifiers.drawBehind(sized, onDraw as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // Registers a block that reruns this method with the same icon and change bits when the
        // group restarts.
        composer.endRestartGroup()?.block = RestartCallback(this, icon, changed, 16)
    }
}
