// Stand-in: kotlinx.coroutines.flow.internal's StateFlowSlot (a collector's slot in a StateFlow) as a collect frame keeps it.
package unnamed;

public final class StateFlowSlot {
    /** The collector's pending wake-up, or null when none is pending. */
    public Object state;
}
