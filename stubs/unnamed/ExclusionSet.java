// Stand-in: the dialog host's list of visible back-stack entries (a SnapshotStateList) as its clean-up effect asks it.
package unnamed;

public interface ExclusionSet {
    boolean contains(Object entry);
}
