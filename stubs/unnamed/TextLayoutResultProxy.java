// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy, the core text field's hold on its last text layout (value, read as layoutResult).
package unnamed;

public final class TextLayoutResultProxy {
    public final SourceHolder layoutResult;

    public TextLayoutResultProxy(SourceHolder layoutResult) {
        this.layoutResult = layoutResult;
    }
}
