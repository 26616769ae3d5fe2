// Stand-in: a content key under the name the recovered files use for it.
package unnamed;

public interface ObjectKey {
}
