// Stand-in: kotlin.collections.ArrayDeque (addLast, removeFirst, isEmpty) under a name the recovered files use for it.
package unnamed;

public final class NodeQueue extends java.util.ArrayDeque<Object> {
}
