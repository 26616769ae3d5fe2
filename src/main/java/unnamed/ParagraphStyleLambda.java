package unnamed;


import kotlin.Unit;
/**
 * Both kinds run the same Surface call. kind changes nothing in the output.
 */
public final class ParagraphStyleLambda implements SuspendFunction2 {
    public final SurfaceStyle textRange;
    public final ComposableLambda2 layoutResult;

    public final ChainableModifier paragraphStyle;
    public final byte kind;
    public final long startOffset;
    public final long endOffset;

    /**
     * Parameter i is not stored.
     */
    public ParagraphStyleLambda(ChainableModifier paragraphStyle, long startOffset,
                                long endOffset, SurfaceStyle textRange, ComposableLambda2 layoutResult, int i,
                                byte kind) {
        this.kind = kind;
        this.paragraphStyle = paragraphStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textRange = textRange;
        this.layoutResult = layoutResult;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                SurfaceComponents.Surface(ComposeFlags.updateChangedFlags(12582919), this.startOffset, this.endOffset, this.layoutResult, (Composer) composer, this.paragraphStyle, this.textRange);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                SurfaceComponents.Surface(ComposeFlags.updateChangedFlags(12582919), this.startOffset, this.endOffset, this.layoutResult, (Composer) composer, this.paragraphStyle, this.textRange);
                return Unit.INSTANCE;
        }
    }
}
