// Stand-in: the pay platform's order creation for a donation (a billing service, not rebuilt here); it makes no order and answers that the donation stays unpaid.
package unnamed

import io.github.dalbetor.uikit.donate.PlatformPayException

/** Run as a suspend block on a coroutine scope (withContext); it always fails with PlatformPayException. */
class CreateOrderBlock(val memo: String, val amount: String, completion: Any?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw PlatformPayException("No order was made for $amount: the payment service is not available, so nothing was paid", null)
}
