// Stand-in: a layout node's measure state (androidx.compose.ui.node.MeasurePassDelegate's "needs remeasure" flag) as the element measurer invalidates it.
package unnamed;

public final class NodeMeasurement {
    public boolean needsMeasure;

    public void invalidate() {
        needsMeasure = true;
    }
}
