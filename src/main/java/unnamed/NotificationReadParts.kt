package unnamed

import android.app.Notification
import android.content.Context
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What the mark-read listener did with one notification. */
enum class ReadStatus { REJECTED_PACKAGE, CODE_NOT_DETECTED, NO_READ_ACTION, MARK_AS_READ_SENT }

/** The SMS apps whose notifications the mark-read listener looks at. */
object SmsApps {
    @JvmField
    val PACKAGES: Set<String> = setOf(
        "com.android.mms",
        "com.google.android.apps.messaging",
        "com.samsung.android.messaging",
    )
}

/** Finds a notification's "mark as read" action: the one declared with the mark-as-read semantic action. */
object ReadActionFinder {
    @JvmStatic
    fun find(notification: Notification): Notification.Action? =
        notification.actions?.firstOrNull { it.semanticAction == Notification.Action.SEMANTIC_ACTION_MARK_AS_READ }
}

/** Sends a notification action (ThemeValueSelector kind 4 fires its PendingIntent). */
typealias ActionSender = UnaryFunction

/**
 * Finds the code in a text. The mark-read listener gets it as a suspend lambda taking the text
 * (SuspendTask kind 14); the companion holds the extraction the rules use.
 */
interface CodeExtractor : Function2<Any?, Any?, Any?> {

    /** Runs the lambda with the text, the way Kotlin calls a suspend lambda of one parameter. */
    suspend operator fun invoke(text: String): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> invoke(text, continuation) }

    companion object {
        /** The unit words after which a number is an amount, for a rule that names none. */
        @JvmField
        val defaultGroups: List<String> = NumberExtractor.UNIT_WORDS as List<String>

        /**
         * The code in [text]: NumberExtractor's pick among the matches of [codePattern] near a
         * match of the rule's keyword pattern [compiled]; "" when none.
         */
        @JvmStatic
        fun extract(codePattern: String, compiled: Pattern, text: String, groups: List<String>): String =
            NumberExtractor.extractNumber(codePattern, compiled, text, groups)

        /** The parse engine's entry for the app side (bit 4 of [mask]: no source). */
        @JvmStatic
        fun extract(context: Context, text: String, source: SmsCodeParseSource?, continuation: Continuation<Any?>, mask: Int): Any? =
            PackageResolver.resolvePackage(context, text, source, continuation, mask and 4)
    }
}
