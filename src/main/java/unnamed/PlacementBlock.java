package unnamed;

import android.content.Context;

/**
 * What scheduling one notification's auto-cancel is asked for: the context, the notification's id
 * (the alarm's request code), whether auto-cancel is on and after how long, and how the cancel
 * intent for that id is made.
 * <p>
 * The tree also builds this name as a layout's placement block (a placeable and a kind): kind 20
 * (ComposeLambdaDispatcher) places the child at the layout's origin.
 */
public class PlacementBlock implements UnaryFunction {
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

    private Placeable2 placeable;

    public PlacementBlock(Placeable2 placeable, byte kind) {
        this(null, 0, false, 0L, null);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0.0F, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend step ResumeContinuation2 resumes (its frame keeps three packed values): nothing here waits, so it ends at once. */
    public final Object runStep(long x, long y, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
