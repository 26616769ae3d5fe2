// Stand-in: an entry a resource resolver keeps for a request key: whether the resource it names is enabled.
package unnamed;

public final class ResourceEntry {
    public final boolean enabled;

    public ResourceEntry(boolean enabled) {
        this.enabled = enabled;
    }

    /** Where the entry sits in the resource tree. */
    public ResourcePath path;
}
