// Stand-in: the dispatcher a StateDelegatePair pairs with a task handle, under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface Dispatcher {
}
