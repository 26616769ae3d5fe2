// Stand-in: androidx.datastore.core's internal State (UnInitialized / Data / ReadException / Final) under the names the recovered files use for it.
package unnamed

interface StoreState

class DataWrapper(@JvmField val value: Any?) : StoreState

object Unavailable : StoreState
