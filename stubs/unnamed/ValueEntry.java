// Stand-in: the entry type that ValueWithOwner (a value with its owner) is stored as under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface ValueEntry {
}
