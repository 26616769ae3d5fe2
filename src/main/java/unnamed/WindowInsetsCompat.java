/*
 * Wraps platform WindowInsets in an implementation object picked by SDK level, and delegates
 * conversion, equality and hashing to it. toWindowInsetsCompat builds the wrapper and, for a view
 * attached to a window, also fills in root insets, root view data, stable insets and system UI
 * visibility. subtractInsets is a pure helper that shrinks insets and clamps them at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat implements DispatcherState {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImplBase impl;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // CONSUMED is chosen once, when the class loads: level 34 and up, levels 30 to 33, and
        // otherwise the base implementation.
        CONSUMED = sdkInt >= 34 ? InsetsImpl34.CONSUMED : sdkInt >= 30 ? InsetsImpl30.CONSUMED : InsetsImplBase.CONSUMED;
    }

    /**
     * Checks run from the highest level down, so each device uses the newest matching
     * implementation; for example, SDK 32 gets InsetsImpl31.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.impl = new InsetsImpl35(this, windowInsets);
        } else if (sdkInt >= 34) {
            this.impl = new InsetsImpl34(this, windowInsets);
        } else if (sdkInt >= 31) {
            this.impl = new InsetsImpl31(this, windowInsets);
        } else if (sdkInt >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
        } else if (sdkInt >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else {
            this.impl = new InsetsImpl20(this, windowInsets);
        }
    }

    /**
     * This has no platform insets behind it, so toWindowInsets returns null for it.
     */
    public WindowInsetsCompat() {
        this.impl = new InsetsImplBase(this);
    }

    /**
     * Each side is reduced and held at zero or more. For example, (10, 20, 0, 5) minus (15, 5, 0,
     * 0) gives (0, 15, 0, 5). When nothing changes, the same object is returned instead of a new
     * one.
     */
    public static InsetsValue subtractInsets(InsetsValue insets, int dl, int dt, int dr, int db) {
        int left = Math.max(0, insets.left - dl);
        int top = Math.max(0, insets.top - dt);
        int right = Math.max(0, insets.right - dr);
        int bottom = Math.max(0, insets.bottom - db);
        return (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) ? insets : InsetsValue.of(left, top, right, bottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // requireNonNull throws a NullPointerException for null insets, while a null view is
        // allowed and only skips the root data.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // For a detached view, the wrapper holds only the insets that were passed in.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewCompatReflection.viewField;
            WindowInsetsCompat rootInsets = RootInsetsHelper.getRootWindowInsets(view);
            InsetsImplBase impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.setRootViewData(rootView);
            impl.updateStableInsets();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toWindowInsets() {
        InsetsImplBase impl = this.impl;
        // Only platform-backed implementations can give back a WindowInsets; any other returns
        // null.
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public final int hashCode() {
        // A null impl hashes to 0. This matches equals, which treats two null impls as equal
        // through Objects.equals.
        InsetsImplBase impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }
}
