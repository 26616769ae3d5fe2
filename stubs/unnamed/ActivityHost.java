// Stand-in: androidx.compose.ui.platform.UriHandler (LocalUriHandler's value); ContextHolder2 is the Android one.
package unnamed;

public interface ActivityHost {
}
