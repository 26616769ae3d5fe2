package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeResources;
import unnamed.ComposeView;
import unnamed.Composer;

/** The rule source settings page (ComposeResources.Settings) composed in MainActivity's ComposeView. */
@RunWith(RobolectricTestRunner.class)
public class RuleSourceSettingsTest {
    @Test
    public void storedUrlFillsTheFieldAndSaveReportsInvalidThenSaved() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the activity's content view is cast to ComposeView; setContent below
        // replaces whatever MainActivity composed there.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Like RuleSourceSaver: an URL it can't take throws IllegalArgumentException.
        Function2<Object, Object, Object> saver = (url, continuation) -> {
            if (!((String) url).startsWith("http://")) {
                throw new IllegalArgumentException("not a source URL");
            }
            return url;
        };
        view.setContent((composer, changed) -> {
            ComposeResources.Settings("Rule source", "Source URL", "Where rules come from", "Invalid URL", "Saved", "Save failed", "Save",
                    FlowKt.flowOf("http://127.0.0.1/rules"), saver, () -> Unit.INSTANCE, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenReader.texts(activity).contains("http://127.0.0.1/rules"));

        ScreenReader.change(activity, "Source URL", "ftp://127.0.0.1/rules");
        ScreenReader.click(activity, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.contains("Invalid URL"));

        ScreenReader.change(activity, "Source URL", "http://127.0.0.1/other");
        ScreenReader.click(activity, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        texts = ScreenReader.texts(activity);
        assertTrue(texts.contains("Saved"));
        // The successful save must replace the error message, not show beside it.
        assertFalse(texts.contains("Invalid URL"));
    }
}
