// Join: kotlinx.coroutines' Dispatchers.IO (BackgroundDispatch) under the holder name the launcher-visibility view model sends its batch work to.
package unnamed

object WorkDispatchers {
    @JvmField
    val background: BackgroundDispatch = BackgroundDispatch.instance
}
