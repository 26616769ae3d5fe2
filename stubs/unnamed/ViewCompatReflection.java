// Stand-in: androidx.core.view.ViewCompat's reflection holder (View.mAttachInfo, read to find a view's root insets), null where the platform hides it.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public final class ViewCompatReflection {
    public static final Field viewField = attachInfoField();

    private ViewCompatReflection() {
    }

    private static Field attachInfoField() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
