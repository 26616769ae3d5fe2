/*
 * Composes the about page's language section into MainActivity's ComposeView and reads the result
 * through ScreenReader. It checks the shown texts, that a switch click writes through the callback
 * and recomposes as checked, and that the Language row keeps the same click handler across that
 * recomposition. Clicking the row must set showLanguageDialog.
 */
package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AboutPageContent;
import unnamed.ComposeView;
import unnamed.ListState;
import unnamed.MutableState;
import unnamed.ScopeInstance;
import kotlin.Unit;

/** The about page's language section (AboutPageContent kind 0) composed in MainActivity's ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageContentTest {
    @Test
    public void switchWriteRecomposesAndTheRememberedLanguageActionOpensTheDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's ComposeView is the first child of the content root; its content is
        // replaced below.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MutableState<Boolean> option = new MutableState<>(false);
        MutableState<Boolean> showLanguageDialog = new MutableState<>(false);
        // Reading option inside the content subscribes to it, so the callback's write triggers
        // recomposition.
        view.setContent((composer, changed) -> {
            new AboutPageContent("Monet", "Colours from the wallpaper", option.getValue(), value -> {
                option.setValue((Boolean) value);
                return Unit.INSTANCE;
            }, null, "en", new ListState(0), new MutableState<>(false), showLanguageDialog).invoke(ScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });

        List<String> texts = ScreenReader.texts(activity);
        // "English" appears because the language code passed is "en".
        assertTrue(texts.containsAll(List.of("Monet", "Colours from the wallpaper", "Language", "English")));
        assertFalse(ScreenReader.checked(activity, "Monet"));
        // Captured before recomposition for the identity check below.
        Object languageAction = ScreenReader.clickHandler(activity, "Language");

        ScreenReader.click(activity, "Monet");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenReader.checked(activity, "Monet"));
        // The same object after recomposition shows the handler is remembered rather than rebuilt.
        assertSame(languageAction, ScreenReader.clickHandler(activity, "Language"));

        ScreenReader.click(activity, "Language");
        // No idle is needed: the click writes the dialog flag directly.
        assertEquals(Boolean.TRUE, showLanguageDialog.getValue());
    }
}
