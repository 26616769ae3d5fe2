// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url: a link annotation's URL.
package unnamed;

public final class UrlAction {
    public final String url;

    public UrlAction(String url) {
        this.url = url;
    }

    /** The link's styles (TextLinkStyles); null when the text gives none. */
    public LinkStyles styles;

    public UrlAction(String url, LinkStyles styles) {
        this(url);
        this.styles = styles;
    }
}
