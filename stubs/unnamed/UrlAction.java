// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url: a link annotation's URL.
package unnamed;

public final class UrlAction {
    public final String url;

    public UrlAction(String url) {
        this.url = url;
    }
}
