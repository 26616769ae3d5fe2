package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the active network for UpdateChecker.isCheckAllowed. It is the suspend function UpdateChecker
 * calls with its continuation; the reading does not suspend, so the result is given at once.
 */
class StatusProbe(context: Context) : Function1<Any?, Any?> {
    private val context: Context = context.applicationContext ?: context

    override fun invoke(continuation: Any?): Any? {
        val manager = context.getSystemService(ConnectivityManager::class.java)
            ?: return ProbeResult(false, false, false, false)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val unmetered = connected && capabilities!!.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val status = manager.restrictBackgroundStatus
        return ProbeResult(
            isPrimary = unmetered,
            isSecondary = connected && !unmetered,
            isRestricted = status != ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED,
            isExempt = status == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED,
        )
    }
}
