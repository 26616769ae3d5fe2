/*
 * Layout-and-draw modifier node that keeps a shared ScaleStateHolder in step with the current
 * density and layout size. While attached, it installs callbacks on the holder that refer back to
 * this node. measure refreshes the holder, measures the child with the given constraints and lays
 * it out at the child's own size. detach clears those callbacks, zeroes scale and offset, and
 * switches the visible toggle's state off if it is on.
 */
package unnamed;

public final class ScaleModifier extends BaseModifier implements DrawModifier, LayoutModifier {
    public final ScaleStateHolder scaleState;
    /**
     * Last density and coordinates seen, used to skip the pixel conversion when neither has
     * changed.
     */
    public Density density;
    public LayoutInfo coordinates;

    public ScaleModifier(ScaleStateHolder scaleState) {
        this.scaleState = scaleState;
    }

    /**
     * Converts the layout size to pixels only when the density or coordinates local differs from
     * the cached one. The coordinates must be a LazyMeasureCache, or the cast throws.
     */
    public final void updateScale() {
        Density currentDensity = (Density) ModifierLocals.readLocal(this, LocalKeys.DENSITY);
        LayoutInfo currentCoordinates = (LayoutInfo) ModifierLocals.readLocal(this, LocalKeys.COORDINATES);
        if (!RuleUiHelpers.equalsNullable(currentDensity, this.density) || !RuleUiHelpers.equalsNullable(currentCoordinates, this.coordinates)) {
            this.density = currentDensity;
            this.coordinates = currentCoordinates;
            LazyMeasureCache measureCache = (LazyMeasureCache) currentCoordinates;
            this.scaleState.width = currentDensity.toPx(Dimen.unpackWidth(measureCache.getHeight()));
            this.scaleState.height = currentDensity.toPx(Dimen.unpackHeight(measureCache.getHeight()));
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        updateScale();
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, EmptyValues.EMPTY_MAP, new PlacementLambda(placeable, this, (byte) 10));
    }

    @Override
    public final void attach() {
        updateScale();
        // Each toggle lambda is tagged by its byte so the holder can call back into this node for
        // a different aspect.
        this.scaleState.onAttach = new AttachLambda(this, (byte) 1);
        this.scaleState.pressedToggle = new ToggleLambda(this, (byte) 0);
        this.scaleState.visibleToggle = new ToggleLambda(this, (byte) 1);
        this.scaleState.enabledToggle = new ToggleLambda(this, (byte) 2);
    }

    @Override
    public final void detach() {
        // Captured before the fields are cleared, so the visible state can still be reset
        // afterwards.
        ToggleLambda visibleToggle = this.scaleState.visibleToggle;
        this.scaleState.onAttach = null;
        this.scaleState.pressedToggle = null;
        this.scaleState.visibleToggle = null;
        this.scaleState.enabledToggle = null;
        this.scaleState.setScale(0.0f);
        this.scaleState.setOffset(0.0f);
        this.scaleState.lastScale = 0.0f;
        this.scaleState.lastOffset = 0.0f;
        if (visibleToggle != null) {
            ToggleHolder toggleHolder = (ToggleHolder) visibleToggle.invoke();
            if (toggleHolder != null) {
                MutableState state = toggleHolder.state;
                // Only a true value is written back to false, which avoids a state write when it
                // is already false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                }
            }
        }
    }
}
