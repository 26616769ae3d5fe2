package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The rule repository's code extractor: DefaultSpec's extraction, reading the keywords and rules through the repository. */
class CodeParseEngine(private val repository: SmsCodeRuleRepository) {
    private val spec by lazy { DefaultSpec(RepositoryHolder(repository), RepositoryHolder(repository), 0.toByte()) }

    /**
     * The code in [text] ("" when none) for a message from [source], as compiled code calls it, taking its continuation.
     * On the hook side the repository's host first listens, through [context], for the app's rules-changed notice.
     */
    fun resolvePackage(context: Context, text: String, source: SmsCodeParseSource?, continuation: Continuation<Any?>): Any? =
        (suspend { (repository.host as? ProviderRuleHost)?.observe(context); spec.extractCode(context, text, source?.let { MessageHint(it.sourceKind, it.packageName) }) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
