// Stand-in: androidx.compose.runtime.Updater.set for ComposeUiNode.SetCompositeKeyHash as the compiler inlines it (set the key hash, then apply it) under a holder name the record detail uses; Updater does the work.
package unnamed;

public final class ComposerKeyHash {
    private ComposerKeyHash() {
    }

    public static void update(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object applier) {
        Updater.set(composer, setter, hash);
        Updater.syncKeyHash(composer);
    }
}
