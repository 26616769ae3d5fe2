// Stand-in: the container view whose insets PaddingInsetsListener shrinks by its first child's offset (unless told to ignore it).
package unnamed;

public class InsetsFrameLayout extends android.widget.FrameLayout {
    public boolean ignoreChildOffset;

    public InsetsFrameLayout(android.content.Context context) {
        super(context);
    }
}
