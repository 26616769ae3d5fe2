/*
 * Checks an edited rule's title, body and pattern and then stores it, as a resumable state
 * machine. The three holders' texts are trimmed. An empty body or pattern, a pattern that does not
 * compile as a regex, or a match with another stored rule ends the run with one message sent to
 * resultSink. Otherwise the rule is saved through entryStore and onComplete runs. The state field
 * records where to resume after entryStore or resultSink suspends, and the three *Value fields
 * carry the trimmed texts across the one suspension that needs them, the load of all stored rules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * ignoredEntryId names the rule being edited: that record is left out of the duplicate check and
 * its id is reused on save, while any value of 0 or below yields a new record with id 0.
 */
class EntryFilterCoroutine(
    val titleFilter: StateHolder,
    val bodyFilter: StateHolder,
    val patternFilter: StateHolder,
    val resultSink: RequestQueue,
    val emptyBodyMessage: String,
    val emptyPatternMessage: String,
    val entryStore: SmsCodeRuleStore,
    val duplicateMessage: String,
    val ignoredEntryId: Long,
    val onComplete: ZeroArgAction,
    val fallbackMessage: String,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These hold the trimmed title, body and pattern only while the load of stored rules is
     * pending; they are nulled before every other suspension.
     */
    var titleFilterValue: String? = null
    var bodyFilterValue: String? = null
    var patternFilterValue: String? = null
    /**
     * Resume point: 0 before the start, 1 to 3 and 5 after a message was sent, 4 while the stored
     * rules load, and 6 while the save runs.
     */
    var state = 0

    /**
     * Each start gets its own instance, so the state and the saved texts begin at 0 and null, with
     * the scope argument kept in scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = EntryFilterCoroutine(
            titleFilter, bodyFilter, patternFilter, resultSink,
            emptyBodyMessage, emptyPatternMessage, entryStore, duplicateMessage,
            ignoredEntryId, onComplete, fallbackMessage,
            completion as Continuation<Any?>?
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as EntryFilterCoroutine)
            .invokeSuspend(Unit)

    var scope: Any? = null

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        ResultChecks.throwOnFailure(value)
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var title: String?
        var body: String
        var pattern: String
        val records: Any?
        when (state) {
            0 -> {
                // A title that is blank after trimming becomes null, so an untitled rule is stored
                // with no title rather than an empty one.
                title = titleFilter.current().text.toString().trim().toString().ifEmpty { null }
                body = bodyFilter.current().text.toString().trim().toString()
                pattern = patternFilter.current().text.toString().trim().toString()
                if (body.isEmpty()) {
                    state = 1
                    scope = null
                    titleFilterValue = null
                    bodyFilterValue = null
                    patternFilterValue = null
                    if (RequestQueue.showMessage(resultSink, emptyBodyMessage, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                if (pattern.isEmpty()) {
                    state = 2
                    scope = null
                    titleFilterValue = null
                    bodyFilterValue = null
                    patternFilterValue = null
                    if (RequestQueue.showMessage(resultSink, emptyPatternMessage, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // Compiling only validates the pattern; the compiled Pattern is not kept, and the
                // stored rule holds the trimmed text.
                val compileResult = runCatching { Pattern.compile(pattern) }
                val compileError = compileResult.exceptionOrNull()
                if (compileError != null) {
                    // The exception's own text is shown, for example the syntax error for an
                    // unclosed "("; fallbackMessage covers an exception that has no message.
                    val errorMessage = compileError.message ?: fallbackMessage
                    state = 3
                    scope = null
                    titleFilterValue = null
                    bodyFilterValue = null
                    patternFilterValue = null
                    if (RequestQueue.showMessage(resultSink, errorMessage, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // The texts go into fields before loadAll because a suspended load resumes at
                // state 4 with only the records as value.
                state = 4
                scope = null
                titleFilterValue = title
                bodyFilterValue = body
                patternFilterValue = pattern
                records = entryStore.loadAll(this)
                if (records == suspended) {
                    return suspended
                }
            }
            // A resume after a message was sent has nothing left to do.
            1, 2, 3 -> return unit
            4 -> {
                // Resumed with the stored rules after loadAll suspended
                pattern = patternFilterValue as String
                body = bodyFilterValue as String
                title = titleFilterValue
                records = value
            }
            5 -> return unit
            // Resumed after the save finished; the completion callback runs here instead of at the
            // end of the method.
            6 -> {
                onComplete.invoke()
                return unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Another stored rule with the same title, body and pattern
        val duplicate = (records as Iterable<*>).find { existing ->
            val record = existing as SmsCodeRuleRecord
            // Stored fields are trimmed and a missing stored title counts as empty, so a stored
            // title of "  " matches a new null title. With ignoredEntryId 7, record 7 never counts
            // as a duplicate of itself.
            val recordId = record.id
            val recordSpec = record.spec
            recordId != ignoredEntryId &&
                recordSpec.titleValue.orEmpty().trim() == title.orEmpty() &&
                recordSpec.bodyValue.trim() == body &&
                recordSpec.patternValue.trim() == pattern
        }
        if (duplicate != null) {
            state = 5
            scope = null
            titleFilterValue = null
            bodyFilterValue = null
            patternFilterValue = null
            if (RequestQueue.showMessage(resultSink, duplicateMessage, this) == suspended) {
                return suspended
            }
            return unit
        }
        // Example: editing rule 12 keeps id 12; a new rule passes 0 or a negative id and gets 0.
        val entryId = ignoredEntryId.takeIf { it > 0L } ?: 0L
        val entry = SmsCodeRuleRecord(
            entryId,
            SmsRule(
                titleValue = title,
                bodyValue = body,
                patternValue = pattern,
            )
        )
        // State 6 is set before saving so that, if save suspends, the resume runs onComplete.
        state = 6
        scope = null
        titleFilterValue = null
        bodyFilterValue = null
        patternFilterValue = null
        if (entryStore.save(entry, this) == suspended) {
            return suspended
        }
        onComplete.invoke()
        return unit
    }
}
