// Join: Kotlin's Pair under the obfuscated name CoroutineTask uses; it is ClearTarget, the project's Pair.
package unnamed

typealias ay2 = ClearTarget
