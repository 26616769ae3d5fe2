// Stand-in: androidx.compose.ui.node.LayoutModifierNode with its measure (measureLayout) under a name the recovered files use for it.
package unnamed;

public interface LayoutNodeModifier extends LayoutModifier {
    MeasureOutcome measureLayout(MeasureContext measureScope, MeasurableChild measurable, long constraints);

    /** LayoutModifier's measure under this name's form. */
    default MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) { return measureLayout((MeasureContext) measureScope, (MeasurableChild) measurable, constraints); }
}
