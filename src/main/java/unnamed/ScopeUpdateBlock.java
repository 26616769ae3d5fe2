/*
 * Recomposition block that calls ze0.a again with the captured content, scope, text style,
 * offsets, shape and color scheme for the Composer it receives.
 */
package unnamed;

public final class ScopeUpdateBlock implements af1 {
    public final le1 content;
    public final int flags;
    public final qe0 colorScheme;
    public final v91 shape;
    public final long endOffset;
    public final long startOffset;
    public final iv3 textStyle;
    public final dg2 scope;

    public ScopeUpdateBlock(le1 content, dg2 scope, iv3 textStyle, long startOffset, long endOffset, v91 shape, qe0 colorScheme, int flags) {
        this.content = content;
        this.scope = scope;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.colorScheme = colorScheme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before ze0.S converts them.
        int changed = ze0.S(this.flags | 1);
        ze0.a(this.content, this.scope, this.textStyle, this.startOffset, this.endOffset, this.shape, this.colorScheme, composer, changed);
        return zr4.a;
    }
}
