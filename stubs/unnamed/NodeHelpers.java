// Stand-in: the outlined layout-node key-hash update (Updater.set with SetCompositeKeyHash) under a holder name the entitlement dialog uses for it.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        ComposeSlot.setKeyHash(hash, composer, setter, sameComposer);
    }
}
