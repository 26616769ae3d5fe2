/*
 * A stateless resolver that, for position i in the text held by the frame's SourceHolder payload,
 * computes a start and an end and returns them packed into one long by TimeUtils.packRange.
 */
package unnamed;

public final class SeekTimeResolver implements TimeResolver {
    public static final SeekTimeResolver INSTANCE = new SeekTimeResolver();

    @Override
    public final long resolve(FrameContext ctx, int i) {
        // The payload must be a SourceHolder; any other type throws ClassCastException.
        String text = ((SourceHolder) ctx.payload).layoutInput.text.text;
        int start = TextFieldHelper.rangeStart(text, i);
        int end = TextFieldHelper.rangeEnd(text, i);
        return TimeUtils.packRange(start, end);
    }
}
