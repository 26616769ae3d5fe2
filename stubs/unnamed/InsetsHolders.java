// Stand-in: foundation's WindowInsetsHolder.current(): the holder of the composition's View, whose system insets read that View's root window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolders {
    public final InsetsSource systemInsets;

    private InsetsHolders(View view) {
        systemInsets = new InsetsSource() {
            @Override
            public CutoutInfo displayCutout() {
                WindowInsets insets = view.getRootWindowInsets();
                return insets == null || insets.getDisplayCutout() == null ? null : new CutoutInfo(insets.getDisplayCutout());
            }

            @Override
            public InsetsValue getInsets(int typeKey) {
                WindowInsets insets = view.getRootWindowInsets();
                if (insets == null) {
                    return null;
                }
                android.graphics.Insets i = insets.getInsets(typeKey);
                return InsetsValue.of(i.left, i.top, i.right, i.bottom);
            }

            @Override
            public InsetsValue getInsetsIgnoringVisibility(int typeKey) {
                WindowInsets insets = view.getRootWindowInsets();
                if (insets == null) {
                    return null;
                }
                android.graphics.Insets i = insets.getInsetsIgnoringVisibility(typeKey);
                return InsetsValue.of(i.left, i.top, i.right, i.bottom);
            }
        };
    }

    /**
     * Foundation also runs a DisposableEffect that hooks an insets listener to the view while the
     * holder is used; this stub only finds or makes the holder and reads root insets on each call.
     */
    public static InsetsHolders current(Object composer) {
        View view = (View) ((Composer) composer).consume(AndroidLocals.LOCAL_VIEW);
        synchronized (WindowInsetsRegistry.HOLDERS) {
            Object holder = WindowInsetsRegistry.HOLDERS.get(view);
            if (!(holder instanceof InsetsHolders)) {
                holder = new InsetsHolders(view);
                WindowInsetsRegistry.HOLDERS.put(view, holder);
            }
            return (InsetsHolders) holder;
        }
    }
}
