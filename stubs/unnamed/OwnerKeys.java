// Stand-in: the Compose key a remembered-modifier lambda rebuilds its state on.
package unnamed;

public final class OwnerKeys {
    public static final OwnerKeys DEFAULT = new OwnerKeys();

    private OwnerKeys() {
    }
}
