/*
 * Runs two hub lambdas by hand against plain holders. The back test presses back on a dispatcher
 * whose fallback records "activity", first with the handler disabled, then enabled, then disposed.
 * The switch test feeds drag deltas and reads the offset and selection they leave behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Rules of the hubs' lambdas that run on their own: the back handler's callback and the switch drag. */
public class HubLambdasTest {
    @Test
    public void backHandlerRunsItsActionOnlyWhileEnabledAndRegistered() {
        List<String> ran = new ArrayList<>();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> ran.add("activity"));
        BackHandlerHolder holder = new BackHandlerHolder(new BackHandlerState(null, 0L));
        new BackLambda(holder, () -> ran.add("handler"), (byte) 7).invoke();
        new BackEnabledLambda((byte) 1, holder, false).invoke(DisposableEffectScope.INSTANCE);
        DisposableEffectResult registered = (DisposableEffectResult) new BackRegisterLambda(
                new BackDispatcher(null, new NavigationOwnerProvider(dispatcher)), holder, (byte) 9).invoke(DisposableEffectScope.INSTANCE);

        // The handler is still disabled, so this press goes to the fallback. After it is enabled,
        // the next press goes to the handler. After dispose() only the fallback is left, which
        // gives the three entries asserted.
        dispatcher.onBackPressed();
        new BackEnabledLambda((byte) 1, holder, true).invoke(DisposableEffectScope.INSTANCE);
        dispatcher.onBackPressed();
        registered.dispose();
        dispatcher.onBackPressed();
        assertEquals(List.of("activity", "handler", "activity"), ran);
    }

    @Test
    public void switchDragStaysOnTheTrackAndSelectsPastTheMiddle() {
        my2 delta = new my2(0.0F);
        my2 offset = new my2(0.0F);
        MutableState<Object> selected = new MutableState<>(Boolean.FALSE);
        ContentLambda drag = new ContentLambda(false, null, delta, offset, new MutableState<>(Boolean.TRUE), selected);

        drag.invoke(10.0F);
        assertEquals(Boolean.FALSE, selected.getValue());
        // A total drag of 10 plus 30 is expected to end at offset 21, with selection flipped,
        // rather than at the raw sum of 40.
        drag.invoke(30.0F);
        assertEquals(21.0F, offset.getFloatValue(), 0.0F);
        assertEquals(Boolean.TRUE, selected.getValue());
    }
}
