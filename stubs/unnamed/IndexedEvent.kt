// Stand-in: kotlinx.coroutines' combine update (kotlin.collections.IndexedValue: the emitter's index and its value) under the name the recovered files use for it.
package unnamed

typealias IndexedEvent<T> = IndexedValue<T>
