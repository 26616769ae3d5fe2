// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name the merged layer blocks take it by; it is LayerScope, alpha and scale under the names these blocks call.
package unnamed;

public interface mh1 extends LayerScope {
    default void setOpacity(float alpha) {
        setAlpha(alpha);
    }

    default void setScaleHorizontal(float scaleX) {
        setScaleX(scaleX);
    }

    default void setScaleVertical(float scaleY) {
        setScaleY(scaleY);
    }
}
