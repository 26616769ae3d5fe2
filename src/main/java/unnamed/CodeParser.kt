package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The hook side's code extraction under the name the MIUI read-state host calls: the rule repository's extractor. */
object CodeParser {
    /** The code in [text], "" when there is none. */
    suspend fun parseCode(context: Context, text: String, source: SmsCodeParseSource?): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            PackageResolver.packageSearcher.extractor.resolvePackage(context, text, source, c)
        } as String
}
