// Stand-in: androidx.compose.foundation.MutatorMutex and its Mutator under the names MutatorJob uses for them; MutatorMutex is the class.
package unnamed

typealias MutationHolder = MutatorMutex

typealias MutationEntry = MutatorMutex.Mutator
