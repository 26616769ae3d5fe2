package unnamed

import android.content.Context

/** The donate prompt's order and launch under the name the startup check calls it by: openAlipayTransfer. */
suspend fun Interpolator2.Companion.fetchDonateText(context: Context, amount: String, memo: String): String? =
    openAlipayTransfer(context, amount, memo)
