package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock that lets one remote rule load run at a time. */
class RefreshLock : Mutex by Mutex()
