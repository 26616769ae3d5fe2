package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Two merged callbacks, chosen by kind. Kind 14: the back press of an overlay entry, which hides
 * it. Kind 27: the producer of SmsNotifyUtils.createEventFlow, which sends the scope's events
 * into the flow until it closes, then removes its listener.
 */
public final class KeyedCallback implements Block0, SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public KeyedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValueState) ((OverlayEntry) target).visible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object producer, Object continuation) {
        ProducerScope scope = (ProducerScope) producer;
        ListenerScope source = (ListenerScope) target;
        UnaryFunction listener = event -> EventChannelsKt.offerEvent(scope, event);
        source.addListener(listener);
        return ProduceKt.awaitClose(scope, () -> {
            source.removeListener(listener);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
