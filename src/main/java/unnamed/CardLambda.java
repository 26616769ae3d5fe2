package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 29, the settings card's effect keyed on its enabled flag (ComposeUtils.settingsCard), with
 * the card's pointer event callback. What it does with them is not in the tree and cannot be read
 * from the card: the effect runs and ends at once. This is the only kind the tree creates.
 */
public final class CardLambda extends SuspendBlock implements Creator {
    private final byte kind;
    private final EventCallback eventCallback;
    private final boolean enabled;

    public CardLambda(byte kind, Continuation<Object> completion, EventCallback eventCallback, boolean enabled) {
        this.kind = kind;
        this.eventCallback = eventCallback;
        this.enabled = enabled;
    }

    /** The block started with its continuation alone, as a one-argument suspend function. */
    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
