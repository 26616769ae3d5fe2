// Stand-in: a layout's window insets (androidx.compose.foundation.layout.WindowInsets) as the record detail's box variants hold them.
package unnamed;

public final class InsetsState {
    public final Object insets;

    public InsetsState(Object insets) {
        this.insets = insets;
    }
}
