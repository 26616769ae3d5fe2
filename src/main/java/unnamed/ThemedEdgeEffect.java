/*
 * Platform EdgeEffect whose absorb, release and both pull overloads reset pendingPull to zero and
 * then hand on to EdgeEffect unchanged. densityScale is read once from the context's display
 * density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ThemedEdgeEffect extends EdgeEffect {
    /**
     * Every override here writes zero to it; no method in this class sets any other value.
     */
    public float pendingPull;
    public final float densityScale;

    public ThemedEdgeEffect(Context context) {
        super(context);
        this.densityScale = CommonUtils.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int i) {
        this.pendingPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pendingPull = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        this.pendingPull = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pendingPull = 0.0f;
        super.onPull(f);
    }
}
