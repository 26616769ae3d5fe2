// Stand-in: the receiver a chained suspend step is run on (a type the recovered files only pass on).
package unnamed;

public interface Receiver {
}
