// Stand-in: kotlin.collections.ArrayDeque under the name the controller's saver reads it by (ArrayDeque is the one class).
package unnamed;

public final class BackStackDeque extends ArrayDeque {
}
