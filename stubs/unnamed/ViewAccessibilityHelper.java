// Stand-in: androidx.core's ViewCompat static state: the View's accessibility-delegate field, found by reflection (null where the platform has none).
package unnamed;

import java.lang.reflect.Field;

public final class ViewAccessibilityHelper {
    public static final Field delegateField = find();

    private ViewAccessibilityHelper() {
    }

    private static Field find() {
        try {
            Field field = android.view.View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
