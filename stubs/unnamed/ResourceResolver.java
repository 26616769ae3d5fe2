// Stand-in: the table of resource entries a resource request is resolved against (by key), under the name the recovered files use for it.
package unnamed;

public interface ResourceResolver {
    Object get(Object key);
}
