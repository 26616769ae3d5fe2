// Stand-in: the fresh state object a state factory lambda creates.
package unnamed;

public final class CreatedState {
}
