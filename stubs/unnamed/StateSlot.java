// Stand-in: the state holder a suspended resolveToken call spills into its frame (ThreeArgContinuation), under a name the recovered files use for it.
package unnamed;

public interface StateSlot {
}
