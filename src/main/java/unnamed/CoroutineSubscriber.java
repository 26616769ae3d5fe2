package unnamed;


import kotlin.jvm.functions.Function0;
/**
 * Kind 0 forwards every callback to an EventTarget. Kind 1 wraps a BackCallbackState and only
 * reacts to completion: it passes start to the base class and ignores progress and cancel.
 */
public final class CoroutineSubscriber extends BackEventCallback {
    public final byte kind;
    public final Object target;

    public CoroutineSubscriber(EventTarget source, EventInfo dispatcher) {
        super(dispatcher, false, 0);
        this.kind = 0;
        this.target = source;
    }

    @Override
    public final void onProgressed(GestureEvent subscription) {
        switch (this.kind) {
            case 0:
                ((EventTarget) this.target).progress(new ProgressEvent(subscription));
                break;
        }
    }

    @Override
    public final void onStarted(GestureEvent subscription) {
        switch (this.kind) {
            case 0:
                ((EventTarget) this.target).start();
                break;
            default:
                super.onStarted(subscription);
                break;
        }
    }

    @Override
    public final void onCancelled() {
        switch (this.kind) {
            case 0:
                ((EventTarget) this.target).cancel();
                break;
        }
    }

    @Override
    public final void onCompleted() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((EventTarget) target).complete();
                break;
            default:
                Function0 callback = ((BackCallbackState) target).onComplete;
                // onComplete is optional, so a completion with no callback set does nothing.
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
        }
    }

    public CoroutineSubscriber(BackCallbackState cont) {
        // Kind 1 registers with the default event info and true as the second argument, unlike
        // kind 0.
        super(DefaultEventInfo.INSTANCE, true, 0);
        this.kind = 1;
        this.target = cont;
    }
}
