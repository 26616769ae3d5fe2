// Join: kotlinx.coroutines' Flow under a name the recovered files use for it (BackgroundTask, MultiTaskCoroutine, ResumeContinuation3); it is da1, the same Flow under its obfuscated name.
package unnamed

interface FlowSource : da1
