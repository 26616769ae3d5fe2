package unnamed;

import android.content.Context;

/**
 * What scheduling one notification's auto-cancel is asked for: the context, the notification's id
 * (the alarm's request code), whether auto-cancel is on and after how long, and how the cancel
 * intent for that id is made.
 */
public class PlacementBlock {
    public final Context context;
    public final int enabledFlag;
    public final boolean autoCancelEnabled;
    public final long retentionWindowMs;
    public final af1 intentFactory;

    public PlacementBlock(Context context, int enabledFlag, boolean autoCancelEnabled, long retentionWindowMs, af1 intentFactory) {
        this.context = context;
        this.enabledFlag = enabledFlag;
        this.autoCancelEnabled = autoCancelEnabled;
        this.retentionWindowMs = retentionWindowMs;
        this.intentFactory = intentFactory;
    }
}
