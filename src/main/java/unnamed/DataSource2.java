/*
 * Contract for a source that exposes its current data and runs a suspending fetch with a
 * two-argument block.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
public interface DataSource2 {
    da1 getData();

    Object fetch(SuspendFunction2 block, Continuation continuation);
}
