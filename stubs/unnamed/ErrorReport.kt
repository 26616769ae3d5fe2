// Stand-in: androidx.datastore.core's ReadException state (a read that failed, with the version it was read at) under a name the recovered files use for it.
package unnamed

class ErrorReport(@JvmField val error: Throwable, @JvmField val version: Any?) : StoreState
