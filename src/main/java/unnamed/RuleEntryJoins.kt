package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The rule editor's names for a rule's fields: title (the company), body (the keyword) and pattern. */
val SmsRule.titleValue: String?
    get() = company

val SmsRule.bodyValue: String
    get() = keyword ?: ""

val SmsRule.patternValue: String
    get() = codePattern

/** The rule editor builds a rule by those names; priority has a default, so positional calls still take SmsRule's own constructor. */
fun SmsRule(titleValue: String?, bodyValue: String, patternValue: String, priority: Int = 0): SmsRule =
    SmsRule(titleValue, bodyValue, patternValue, priority, RuleSource.USER, emptyList(), 0)

/** getAll as the rule editor's coroutine calls it, taking its continuation. */
fun SmsCodeRuleStore.loadAll(continuation: Continuation<Any?>): Any? =
    (suspend { getAll() }).startCoroutineUninterceptedOrReturn(continuation)

/** insertOrUpdate as the rule editor's coroutine calls it, taking its continuation. */
fun SmsCodeRuleStore.save(entry: SmsCodeRuleRecord, continuation: Continuation<Any?>): Any? =
    (suspend { insertOrUpdate(entry) }).startCoroutineUninterceptedOrReturn(continuation)
