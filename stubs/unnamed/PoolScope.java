// Stand-in: the dispatcher a BoundedDispatcher (kotlinx's LimitedDispatcher) runs its workers on, under the name QueueDrainer reads it by.
package unnamed;

public abstract class PoolScope extends kotlinx.coroutines.CoroutineDispatcher {
}
