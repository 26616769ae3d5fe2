// Stand-in: androidx.compose.ui.node.Owner as the uri and sound-effect locals read it (its UriHandler and its sound-effect player).
package unnamed;

public interface UriHandler2 {
    Object getUriHandler();

    Object getSoundEffect();
}
