// Stand-in: the outlined layout-node key-hash update (Updater.set with SetCompositeKeyHash) under a holder name the recovered files use for it.
package unnamed;

public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        ComposeSlot.setKeyHash(hash, composer, setter, sameComposer);
    }
}
