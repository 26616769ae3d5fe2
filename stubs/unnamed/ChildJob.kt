// Stand-in: kotlinx.coroutines' Job (a launched child's handle) under another name the recovered Kotlin files use.
package unnamed

typealias ChildJob = kotlinx.coroutines.Job
