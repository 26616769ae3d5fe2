// Stand-in: a task run off the main thread whose result is posted back; while it waits on a lifecycle it keeps the handle to dispose when that ends.
package unnamed

abstract class Task {
    @JvmField
    var pendingDisposable: Disposable? = null

    abstract fun call(): Any?
}
