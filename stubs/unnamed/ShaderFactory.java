// Stand-in: R8's merged lambdas that make a brush's shader for a size (androidx.compose.ui.text.platform), under a name the recovered files use for it; nothing is drawn here, so no shader is made.
package unnamed;

public final class ShaderFactory implements ZeroArgAction {
    public final BrushSpec brush;
    public final long size;
    public final byte kind;

    public ShaderFactory(BrushSpec brush, long size, byte kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
