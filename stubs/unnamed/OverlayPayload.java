// Stand-in: what a Room table-flow observer is made for (the query's owner), a type the recovered files only pass on.
package unnamed;

public interface OverlayPayload {
}
