// Stand-in: androidx.compose.foundation.EdgeEffectWrapper, the four platform edge effects of an overscroll, made when first asked for.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffectState {
    private final Context context;
    public EdgeEffect topActive;
    public EdgeEffect startActive;
    public EdgeEffect endActive;
    public EdgeEffect bottomActive;

    public EdgeEffectState(Context context) {
        this.context = context;
    }

    /** An effect that exists and has not finished animating. */
    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect topEdge() {
        if (topActive == null) {
            topActive = new ThemedEdgeEffect(context);
        }
        return topActive;
    }

    public EdgeEffect startEdge() {
        if (startActive == null) {
            startActive = new ThemedEdgeEffect(context);
        }
        return startActive;
    }

    public EdgeEffect endEdge() {
        if (endActive == null) {
            endActive = new ThemedEdgeEffect(context);
        }
        return endActive;
    }

    public EdgeEffect bottomEdge() {
        if (bottomActive == null) {
            bottomActive = new ThemedEdgeEffect(context);
        }
        return bottomActive;
    }
}
