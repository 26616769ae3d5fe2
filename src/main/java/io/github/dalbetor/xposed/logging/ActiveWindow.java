package io.github.dalbetor.xposed.logging;

/** One activity window (daily, weekly, monthly) and the bucket the current time falls in. */
public final class ActiveWindow {
    private final String kind;
    private final String bucket;

    public ActiveWindow(String kind, String bucket) {
        this.kind = kind;
        this.bucket = bucket;
    }

    public final String getKind() {
        return kind;
    }

    public final String getBucket() {
        return bucket;
    }

    /** The preference that holds the last bucket claimed for this window. */
    public final String getPreferenceKey() {
        return "active_window_" + kind;
    }
}
