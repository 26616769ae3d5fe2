// Stand-in: androidx.compose.foundation.MutatorMutex as a suspended dispatch keeps it, under a name the recovered files use for it; GesturePieces' MutatorMutex implements it.
package unnamed;

public interface MutatorLock {
}
