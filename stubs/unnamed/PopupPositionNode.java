// Stand-in: androidx.compose.foundation's MagnifierNode as its element updates it: the source-centre lambda, the last values it was set up with, the size callback and the platform properties; whether it must be measured again and whether its magnifier must be set up again.
package unnamed;

import android.view.View;

public final class PopupPositionNode extends Node {
    public ActionLambda2 positionProvider;
    public AlignmentValue alignment;
    public float lastX = Float.NaN;
    public long lastSize;
    public float lastY = Float.NaN;
    public boolean lastValid;
    public float lastHeight = Float.NaN;
    public boolean lastFlag;
    public RippleController lastSpec;
    public View lastView;
    public Density lastDensity;
    /** The owner while attached, null before. */
    public Object owner;
    public boolean measurementInvalid;
    /** How many times the magnifier was set up again for new values. */
    public int updates;

    public PopupPositionNode(ActionLambda2 positionProvider, AlignmentValue alignment, RippleController spec) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.lastSpec = spec;
    }

    public void invalidateMeasurement() {
        measurementInvalid = true;
    }

    public void updateState() {
        updates++;
    }
}
