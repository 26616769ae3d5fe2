// Stand-in: the state a context-bound component starts from.
package unnamed;

public interface ComponentState {
}
