// Stand-in: the Compose state a remembered-modifier lambda remembers and returns.
package unnamed;

public final class RememberedState {
}
