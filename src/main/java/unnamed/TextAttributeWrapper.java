/*
 * Adapts an untyped TextAttribute so callers can ask whether a text suggestion is selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextAttributeWrapper implements SuggestionSelection {
	public final TextAttribute attribute;
	public TextAttributeWrapper(Object attribute) {
		// The cast throws ClassCastException when the argument is not a TextAttribute.
		this.attribute = (TextAttribute) attribute;
	}

	@Override
	public final boolean isSuggestionSelected() {
		return TextAttributeCompat.isTextSuggestionSelected(this.attribute);
	}
}
