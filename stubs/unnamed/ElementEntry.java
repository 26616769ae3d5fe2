// Stand-in: the entries that element stores and read-only element lists hold, under a name the recovered files use for them.
package unnamed;

public interface ElementEntry {
}
