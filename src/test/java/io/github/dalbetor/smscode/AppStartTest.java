/*
 * Starts the app under Robolectric and checks what the first screen shows and how its view model
 * ends. The first test checks that the application object is SmsCodeApplication and that the
 * launcher activity resumes. It then checks that a ComposeView is the content root and that the
 * records tab and the privacy prompt are among the texts ScreenReader reads, and prints them. The
 * second test takes the frame's view model from the activity's store and reads its coroutine scope
 * before destroy. Afterwards it checks that the scope was cancelled and the store emptied.
 */
package io.github.dalbetor.smscode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.dalbetor.smscode.ui.app.SmsCodeApplication;
import android.view.ViewGroup;
import java.util.List;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppViewModel;
import unnamed.ComposeView;
import unnamed.LauncherVisibilityViewModel;
import unnamed.ModelStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndLauncherResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SmsCodeApplication);
        // setup() runs create, start, post-create, resume and visible in that order, so the
        // activity is already resumed when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        // The frame is composed in a ComposeView; ScreenReader reads its node tree.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeView);
        // The frame (ComposeLambda2 case 27): its view model from the started Koin container, the
        // nav host's tab bar, and the privacy prompt while the policy is not accepted yet.
        List<String> texts = ScreenReader.texts(activity);
        // The whole list is the failure message, so a missing label shows everything that was
        // actually read.
        assertTrue(texts.toString(), texts.contains("Code records") && texts.contains("Privacy policy"));
        ScreenReader.print(activity);
    }

    @Test
    public void frameViewModelIsClearedWithTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ModelStore store = controller.get().getStore();
        // Only the first entry is taken; the next line fails unless that entry is the launcher
        // visibility view model.
        Object viewModel = store.entries.values().iterator().next();
        assertTrue(viewModel instanceof LauncherVisibilityViewModel);
        // The scope is taken before destroy, because afterwards the store is empty and the view
        // model can no longer be reached through it.
        CoroutineScope scope = AppViewModel.scopeOf(viewModel);
        controller.destroy();
        assertFalse(CoroutineScopeKt.isActive(scope));
        assertTrue(store.entries.isEmpty());
    }
}
