// Stand-in: foundation's TextFieldLayoutStateCache (the non-measure and measure inputs, and the layout made from them); no text is laid out: the layout takes the constraints' minimum size and one empty line.
package unnamed;

public final class TextLayoutCache {
    public final MutableState configState = new MutableState(null);
    public final MutableState measureInputsState = new MutableState(null);

    public MeasureOutput computeOutput(MeasureConfig config, MeasureInputs inputs) {
        int width = Constraints.minWidth(inputs.constraints);
        int height = Constraints.minHeight(inputs.constraints);
        OffsetMapping lines = new OffsetMapping(null, inputs.constraints, 1, 0);
        lines.lineEnds = new int[] {0};
        lines.lineTops = new float[] {0.0F};
        lines.lineBottoms = new float[] {0.0F};
        lines.lineCount = 1;
        return new MeasureOutput(null, lines, (long) width << 32 | height & 0xffffffffL);
    }
}
