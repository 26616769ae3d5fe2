// Stand-in: kotlinx.coroutines.flow.SharingStarted (when a shared flow's upstream starts and stops) under the name the recovered files use for it; the recovered flow internals (IntStateBuffer as the subscription count) call it, not kotlinx's own shareIn.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SharingStartPolicy {
    /** command(subscriptionCount): the START/STOP commands derived from the subscriber count. */
    Flow createPolicy(IntStateBuffer subscriptionCount);
}
