// Stand-in: the result object a parser operation fills and hands to its callback, under a name the recovered files use for it.
package unnamed;

public interface ParseTarget {
}
