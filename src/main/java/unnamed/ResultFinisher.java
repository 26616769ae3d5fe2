package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;

/** The step that ends a receiver's pending (goAsync) broadcast once its worker is done. */
public final class ResultFinisher implements ZeroArgAction {
    private final BroadcastReceiver.PendingResult pending;

    /** kind is the merged lambda's selector; 8, finishing the broadcast, is the one its callers use. */
    public ResultFinisher(BroadcastReceiver.PendingResult pending, byte kind) {
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.finish();
        return Unit.INSTANCE;
    }
}
