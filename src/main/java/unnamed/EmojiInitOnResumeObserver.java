/*
 * On the first resume, posts an EmojiLoadRunnable to the main looper to run 500 ms later and
 * unregisters itself, so later resumes do nothing; the initializer argument is not kept.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitOnResumeObserver implements LifecycleCallbacks {
    public final ObservableLifecycle lifecycle;

    public EmojiInitOnResumeObserver(EmojiCompatInitializer this$0, ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onResume(StateContext owner) {
        Handler mainHandler = Handler.createAsync(Looper.getMainLooper());
        mainHandler.postDelayed(new EmojiLoadRunnable(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
