// Stand-in: androidx.compose.runtime.saveable's Saver(save, restore) under the holder name the recovered files use; the saver is DefaultSpec, which saves through its value and restores through its secondary.
package unnamed;

public final class SpringDefaults {
    /** The DefaultSpec form that is a Saver. */
    static final byte SAVER_TAG = 30;

    private SpringDefaults() {
    }

    public static DefaultSpec create(Object save, Object restore) {
        return new DefaultSpec(save, restore, SAVER_TAG);
    }
}
