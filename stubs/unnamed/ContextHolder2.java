// Stand-in: androidx.compose.ui.platform.AndroidUriHandler: it opens links with its context.
package unnamed;

public final class ContextHolder2 implements ActivityHost {
    public final android.content.Context context;

    public ContextHolder2(android.content.Context context) {
        this.context = context;
    }
}
