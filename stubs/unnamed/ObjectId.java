// Stand-in: androidx.compose.ui.graphics.SolidColor under another name the recovered files use for it (a SolidColorBrush).
package unnamed;

public final class ObjectId extends SolidColorBrush {
    public ObjectId(long value) {
        super(value);
    }
}
