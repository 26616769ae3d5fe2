// Stand-in: the job a suspended resumeWith call spills into its frame, under a name the recovered files use for it.
package unnamed;

public interface WorkHandle {
}
