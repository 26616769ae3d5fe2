// Stand-in: foundation's WindowInsetsHolder.current(): the holder of the composition's View, whose system insets (and its safeDrawing and navigationBars insets) read that View's root window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolders {
    public final InsetsSource systemInsets;
    /** WindowInsets.safeDrawing (system bars, display cutout, IME). */
    public final ViewInsets safeInsets;
    /** WindowInsets.navigationBars. */
    public final ViewInsets bottomInsets;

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
        safeInsets = new ViewInsets(systemInsets, WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        bottomInsets = new ViewInsets(systemInsets, WindowInsets.Type.navigationBars());
    }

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
