// Stand-in: android.view.inputmethod.TextAttribute.isTextSuggestionSelected() (API 36), which the compile jar (API 35) lacks: called through reflection; a platform without it has no selected suggestion.
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeCompat {
    private TextAttributeCompat() {
    }

    public static boolean isTextSuggestionSelected(TextAttribute attribute) {
        java.lang.reflect.Method method;
        try {
            method = TextAttribute.class.getMethod("isTextSuggestionSelected");
        } catch (NoSuchMethodException e) {
            return false;
        }
        try {
            return (Boolean) method.invoke(attribute);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
