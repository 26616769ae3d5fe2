// Stand-in: the kotlinx Semaphore coil's decoders share to bound how many decode at once.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class DecodeSemaphore(permits: Int) : Semaphore by Semaphore(permits)
