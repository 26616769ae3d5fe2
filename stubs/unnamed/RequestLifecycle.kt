// Stand-in: androidx.lifecycle's Lifecycle as coil's request delegates take it; it is ObservableLifecycle.
package unnamed

typealias RequestLifecycle = ObservableLifecycle
