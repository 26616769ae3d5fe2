// Stand-in: androidx.compose.ui.text.PlatformParagraphStyle (font padding and emoji matching on Android) under a name the recovered files use for it.
package unnamed;

public final class PlatformParagraph {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraph(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraph && ((PlatformParagraph) other).includeFontPadding == includeFontPadding
                && ((PlatformParagraph) other).emojiSupportMatch == emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }
}
