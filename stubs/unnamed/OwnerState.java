// Stand-in: the Compose state holder a remembered-modifier lambda captures; none of its members is called.
package unnamed;

public final class OwnerState {
}
