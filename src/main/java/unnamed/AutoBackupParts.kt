package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The backup client an automatic backup is switched through. */
interface BackupClient : BackupBackend

/** What the backup view model reaches the client and the application through. */
class AutoBackupBinding(@JvmField val j: Any?, @JvmField val i: Any?)

/** The requirements an automatic backup has that are not met now. */
class ConstraintStatus(@JvmField val unmet: List<String>)

/** Checks an automatic backup's requirements: a network that reaches the internet. */
class BackupConstraints {
    /** null when every requirement is met. */
    fun unmetRequirements(context: Context, continuation: Continuation<Any?>): Any? {
        val check: suspend () -> Any? = {
            val unmet = ArrayList<String>()
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                unmet.add("network")
            }
            if (unmet.isEmpty()) null else ConstraintStatus(unmet)
        }
        return check.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField val checker = BackupConstraints()
    }
}
