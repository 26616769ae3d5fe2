// Stand-in: androidx.compose.ui.platform.ComposeView, the view that hosts a composition in an activity.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Composes its content on the main thread and keeps the composition until detached. */
public final class ComposeView extends View {
    /** The Application the live compositions run in: one process, one Application. */
    private static Context application;
    private final Composition composition;

    public ComposeView(Context context) {
        super(context);
        // A view of a new Application is the app started anew (under Robolectric, the next test): the compositions
        // of the previous one ended with its process.
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            Composition.disposeAll();
        }
        Handler main = new Handler(Looper.getMainLooper());
        composition = new Composition(main::post, AndroidCompositionLocals.provided(this));
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    /** AbstractComposeView.disposeComposition: the composition ends now. */
    public void disposeComposition() {
        composition.dispose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
