package unnamed

import kotlin.Result

import io.github.dalbetor.smscode.service.AutoInputAccessibilityService
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputFallbackPolicy

/**
 * Mode 0 decides whether a window result should be retried. Any other mode handles an input
 * request.
 */
class AutoInputRequestHandler(
    private val service: AutoInputAccessibilityService,
    private val mode: Byte,
) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? =
        when (mode.toInt()) {
            0 -> {
                // In mode 0 the input must be a WindowResult, because this mode serves as the
                // retry predicate.
                val windowResult = input as WindowResult
                AutoInputFallbackPolicy.shouldRetryAccessibilityResult(
                    windowResult.success,
                    windowResult.reason,
                    windowResult.windowPackage,
                    service.packageName,
                )
            }
            else -> {
                val request = input as AutoInputBroadcastContract.Request
                val code = request.code
                val autoPress = request.autoEnter
                val result =
                    if (!service.hasSafeInputTarget()) {
                        WindowResult(
                            false,
                            "none",
                            "mobile_entitlement",
                            service.packageName,
                        )
                    } else {
                        // A new mode-0 handler on the same service decides after each attempt
                        // whether runWithRetries should try again.
                        AutoInputFallbackPolicy.runWithRetries(6, 300L, { service.attemptAccessibilityInput(code, autoPress) }, AutoInputRequestHandler(service, 0), service.retryContext.sleeper)
                    }
                result
            }
        }
}
