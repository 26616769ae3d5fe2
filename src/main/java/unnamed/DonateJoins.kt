package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The donate prompt's order and launch under the name the startup check calls it by: openAlipayTransfer. */
suspend fun Interpolator2.Companion.fetchDonateText(context: Context, amount: String, memo: String): String? =
    openAlipayTransfer(context, amount, memo)

/** The overview's Donate row: asks the pay platform for an order (checkDonate), which toasts why none was paid and opens the donate dialog. */
fun CoroutineScope.donate(context: Context, dialog: MutableState<KeyValue?>) = launch { checkDonate(context, dialog) }

/** The donate dialog's Save: saves its image to the gallery, then toasts what became of it and of the payment app's scan. */
fun CoroutineScope.saveDonateImage(context: Context, image: KeyValue) = launch {
    for (message in Interpolator2.saveImageAndGetMessages(context, image.first as Int, image.second as String)) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
