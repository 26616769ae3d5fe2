// Stand-in: kotlin.collections.ArrayDeque as the navigation controller keeps its back stack.
package unnamed;

public final class BackStackDeque extends java.util.ArrayDeque<Object> {
}
