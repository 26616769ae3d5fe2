package unnamed

import io.github.dalbetor.smscode.db.entity.SmsCodeRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * RuleUiHelpers names some of its values by classes that R8 gave to other things too: the user rules
 * flow (MappedFlow) and the steps of defaultRetryPolicy (ReceiverDispatcher, ScrollOffsetCallback).
 * These functions make what it asks for under those names.
 */

/** Kind 1: the stored user rules as the records the rule list shows. */
fun MappedFlow(upstream: Flow<List<SmsCodeRule>>, kind: Int): Flow<List<SmsCodeRuleRecord>> =
    upstream.map { rules -> rules.map { it.toRecord() } }

fun ReceiverDispatcher(): RetryStep = RetryStep(-1)

fun ScrollOffsetCallback(kind: Int): RetryStep = RetryStep(kind)

/** A step of defaultRetryPolicy, chosen by kind; their bodies are not in the recovered files, so they fail when run. */
class RetryStep(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("No body for retry step kind $kind")
}
