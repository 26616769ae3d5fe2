/*
 * Composes a single preference switch with no state passed in, so the switch keeps its own
 * remembered state under the key "pref_track_ci_builds". The switch is then flipped through
 * ScreenReader. The main looper is polled until the preference write ends with its sync toast. The
 * switch must show the new value, and after recomposition its change handler must be the same
 * object as before.
 */
package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.github.tianma8023.xposed.smscode.R;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeView;
import unnamed.PrefComposablesKt;
import unnamed.UiComposer;

/** A preference switch (PrefComposablesKt.ToggleWithToast) that remembers its own state, in MainActivity's ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class ToggleWithToastTest {
    @Test
    public void toggleWritesTheRememberedStateAndRecomposesKeepingTheRememberedHandler() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.setContent((composer, changed) -> {
            // defaults 0x320: no state given (the body remembers one for the key), no callbacks.
            PrefComposablesKt.ToggleWithToast("CI builds", "Offer CI builds as updates", "pref_track_ci_builds", false, null, null, true, null, null,
                    (UiComposer) composer, 0, 0x320);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The initial value passed is false, and no stored value overrides it here.
        assertFalse(ScreenReader.checked(activity, "CI builds"));
        // Captured before the change so it can be compared by identity once the state write has
        // caused a recomposition.
        Object handler = ScreenReader.changeHandler(activity, "CI builds");

        ScreenReader.change(activity, "CI builds", true);
        // The switch shows the new value at once; the preference write then ends with the sync toast.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compared against the string resource, not a literal, so the check follows the app's own
        // text for the sync toast.
        assertEquals(activity.getString(R.string.pref_sync_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(ScreenReader.checked(activity, "CI builds"));
        // assertSame, not assertEquals: a rebuilt lambda would be a new object, so this shows the
        // handler is remembered across recompositions.
        assertSame(handler, ScreenReader.changeHandler(activity, "CI builds"));
    }
}
