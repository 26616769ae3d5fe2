// Stand-in: a Compose layout's alignment-and-arrangement holder as a directional panel takes it, under a name the recovered files use for it.
package unnamed;

public interface ListUpdateCallback {
}
