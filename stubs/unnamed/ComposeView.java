// Stand-in: androidx.compose.ui.platform.ComposeView, the view that hosts a composition in an activity.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Composes its content on the main thread and keeps the composition until detached. */
public final class ComposeView extends View {
    private final Composition composition;

    public ComposeView(Context context) {
        super(context);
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
