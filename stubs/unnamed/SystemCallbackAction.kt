// Stand-in: R8's lambda class coil's SystemCallbacks keeps (kind 1: trim the loader's memory).
package unnamed

class SystemCallbackAction(private val callbacks: ImageSystemCallback, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callbacks.trimMemory()
    }
}
