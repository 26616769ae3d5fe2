// Stand-in: kotlinx-datetime's field Accessor (trySetWithoutReassigning: set a field that is unset, give back a different value already there) under a name the recovered files use for it.
package unnamed;

public interface Merger {
    Object merge(Object container, Object newValue);
}
