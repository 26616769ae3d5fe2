// Stand-in: the second local a suspended process call spills into its frame, under a name the recovered files use for it.
package unnamed;

public interface SpilledResult {
}
