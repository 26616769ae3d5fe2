package unnamed

import android.content.Context
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg

/**
 * One way the hook stores a message it parsed: [target] is the context the provider insert goes
 * through, and invoking the step runs its own insert, true when the message was stored.
 */
class SmsInsertStep(@JvmField val target: Context, private val insert: (VerificationSmsMsg) -> Boolean) :
    (VerificationSmsMsg) -> Boolean {
    override fun invoke(message: VerificationSmsMsg): Boolean = insert(message)
}

/** Reads a parsed code aloud (the record step's speech option). */
interface CodeSpeaker

/** Decides whether a parsed message also gets a notification (the record step's notify option). */
interface NotifyFilter
