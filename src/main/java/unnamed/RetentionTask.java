package unnamed;

import android.content.Context;

/** One notification's auto-cancel request, under the name the code receiver creates it by. */
public final class RetentionTask extends PlacementBlock {
    public RetentionTask(Context context, int notificationId, boolean autoCancelEnabled, long retentionMs, af1 intentFactory) {
        super(context, notificationId, autoCancelEnabled, retentionMs, intentFactory);
    }
}
