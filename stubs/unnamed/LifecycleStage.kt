// Stand-in: androidx.lifecycle's Lifecycle.State under another name the recovered Kotlin files use; it is LifecycleState.
package unnamed

typealias LifecycleStage = LifecycleState
