package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Tells UpdateChecker whether a default network is up (its booleanFlow). */
class ConnectivityCallback(private val checker: UpdateChecker) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        checker.booleanFlow.value = true
    }

    override fun onLost(network: Network) {
        checker.booleanFlow.value = false
    }
}
