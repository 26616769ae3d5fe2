// Stand-in: the value a collect call spills into its ResumeContinuation3 frame, under a name the recovered files use for it.
package unnamed;

public interface SavedValue {
}
