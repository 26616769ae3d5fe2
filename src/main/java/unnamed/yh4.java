/*
 * Measures a child node from state held in a shared LayoutModifierState. The constructor attaches
 * an sz delegate built on layoutState.node, installs the measure callback and seeds configState
 * with a MeasureConfig; setDensity and each measure pass then feed densityState and
 * measureInputsState. The measure method v combines the stored config with the new inputs through
 * computeOutput, measures the child from the computed width and height, publishes an offset and
 * reports two alignment lines. A measure pass with no config present logs a warning and returns
 * null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class yh4 extends ModifierNode implements by1, MeasureAware, DensityAware {
    public final sz delegate;
    public LayoutModifierState layoutState;
    public LinkedHashMap alignmentLines;
    public boolean useOffset;

    public yh4(LayoutModifierState layoutState, xn4 textFieldState, jj4 colorScheme, boolean useOffset, SuspendFunction2 measureCallback, MeasureMode currentMeasureMode) {
        this.layoutState = layoutState;
        this.useOffset = useOffset;
        sz node = new sz(this.layoutState.node);
        this.delegate = node;
        this.attachDelegate(node);
        this.layoutState.callback = measureCallback;
        boolean offset = this.useOffset;
        TextLayoutCache state = this.layoutState.state;
        // The fourth flag is always the inverse of useOffset, and the fifth is true only when the
        // measure mode's value is 4.
        state.configState.setValue(
                new MeasureConfig(textFieldState, colorScheme, offset, !offset, currentMeasureMode.value == 4)
        );
    }

    @Override
    public final void setDensity(DensityValue density) {
        this.layoutState.densityState.setValue(density);
    }

    @Override
    public final wc2 v(zc2 measureScope, Measurable2 measurable2, long l) {
        LayoutModifierState modifierState = this.layoutState;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        oc1 densityLocal = (oc1)DeleteUpdateAdapter.readLocal(this, LocalKeys.DENSITY);
        FontScaleHolder fontScale = (FontScaleHolder)DeleteUpdateAdapter.readLocal(this, LocalKeys.FONT_SCALE);
        TextLayoutCache layout = modifierState.state;
        MeasureInputs inputs = new MeasureInputs(measureScope, layoutDirection, densityLocal, fontScale, l);
        layout.measureInputsState.setValue(inputs);
        MeasureConfig config = (MeasureConfig)layout.configState.getValue();
        if (config != null) {
            MeasureOutput output = layout.computeOutput(config, inputs);
            long packedSize = output.packedSize;
            SuspendFunction2 callback = modifierState.callback;
            if (callback != null) {
                callback.invoke(measureScope, new LookaheadCallback(modifierState, (byte)21));
            }
            // Width in the high 32 bits, height in the low 32 bits.
            int wh = (int)(packedSize >> 32);
            // Example: packedSize (100L << 32) | 40 gives wh 100 and ht 40.
            int ht = (int)(packedSize & 0xffffffffL);
            Placeable2 placeable = measurable2.measure(UiHelpers.packConstraintsSwapped(wh, wh, ht, ht));
            LayoutModifierState state = this.layoutState;
            // With useOffset, the offset comes from metric 0 of the computed lines, converted by
            // toDpValue and k1; otherwise it is 0.
            float offset = useOffset ? measureScope.k1(FlowUtil.toDpValue(output.layoutLines.lineMetric(0))) : 0.0F;
            state.offsetState.setValue(new tx0(offset));
            // The alignment map is created once with room for two entries and reused on later
            // passes; values are rounded, so a line at 12.5 reports 13.
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
            }
            lines.put(SpecPresets.primarySpec, Integer.valueOf(Math.round(output.firstLine)));
            lines.put(SpecPresets.secondarySpec, Integer.valueOf(Math.round(output.secondLine)));
            this.alignmentLines = lines;
            return measureScope.T0(wh, ht, lines, new PlacementBlock(placeable, (byte)22));
        }

        LogUtils.warn("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        k51.k();
        return null;
    }
}
