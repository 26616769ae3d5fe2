/*
 * Placement callback that, when invoked with a PlaceableBase scope, hands its captured
 * measurables, fixed width and height, and current arrangement to ArrangedPlacement.d.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements UnaryFunction {
    public final Placeable2 textMeasurer;
    public final Measurable2 density;
    public final MeasureScope layoutDirectionSource;
    public final int width;
    public final int height;
    public final ArrangementPolicy textStyleHolder;

    public DrawLambda(Placeable2 textMeasurer, Measurable2 density, MeasureScope layoutDirectionSource, int width, int height, ArrangementPolicy textStyleHolder) {
        this.textMeasurer = textMeasurer;
        this.density = density;
        this.layoutDirectionSource = layoutDirectionSource;
        this.width = width;
        this.height = height;
        this.textStyleHolder = textStyleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableBase scope = (PlaceableBase) obj;
        // Layout direction and arrangement are read on each call, not at construction, so later
        // changes in their holders are picked up.
        LayoutDirection layoutDirection = this.layoutDirectionSource.getLayoutDirection();
        Arrangement arrangement = this.textStyleHolder.a;
        ArrangedPlacement.d(scope, this.textMeasurer, this.density, layoutDirection, this.width, this.height, arrangement);
        // Returns Unit so it can stand in for a Kotlin lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
