package unnamed;

/** The writing side of the hook's preference snapshot file, the target a commit writes to. */
public final class SnapshotWriter {
    public final PrefsWrapper preferences;

    public SnapshotWriter(PrefsWrapper preferences) {
        this.preferences = preferences;
    }
}
