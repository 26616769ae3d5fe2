// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url: a link annotation's URL, its styles and its interaction listener (handler).
package unnamed;

public final class UrlAction extends ResultProvider {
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

    /** The link's interaction listener; null when the text gives none. */
    public Quad handler;

    public UrlAction(String url, Quad handler) {
        this(url);
        this.handler = handler;
    }

    @Override
    public Quad createResult() {
        return handler;
    }
}
