// Stand-in: the next link a chained suspend step is given and returns (a type the recovered files only pass on).
package unnamed;

public interface Chain {
}
