// Stand-in: androidx.compose.ui.layout.Placeable under a name the recovered files use for it (see Placeable2).
package unnamed;

public abstract class Placeable extends Placeable2 {

    // The graphics-layer scope a layer block writes, under the names the recovered blocks call.
    private float alpha = 1.0F, rotation, shadow, translationX, translationY, scaleX = 1.0F, scaleY = 1.0F, color, background;
    private float fontSize = 1.0F;
    private long textDecoration, fontFamily, fontWeight, letterSpacing, lineHeight;
    private Object textAlign, textIndent;
    private float offset;
    private int textDirection, overflow, layerUpdates;

    /** The layer scope's density. */
    public float getFontSize() { return fontSize; }
    public void setFontSize(float value) { fontSize = value; }
    public void setAlpha(float value) { alpha = value; }
    public void setRotation(float value) { rotation = value; }
    public void setShadow(float value) { shadow = value; }
    public void setTranslationX(float value) { translationX = value; }
    public void setTranslationY(float value) { translationY = value; }
    public void setScaleX(float value) { scaleX = value; }
    public void setScaleY(float value) { scaleY = value; }
    public void setColor(float value) { color = value; }
    public void setBackground(float value) { background = value; }
    public void setTextDecoration(long value) { textDecoration = value; }
    public void setFontFamily(long value) { fontFamily = value; }
    public void setFontWeight(long value) { fontWeight = value; }
    public void setTextAlign(Object value) { textAlign = value; }
    public void setLetterSpacing(long value) { letterSpacing = value; }
    public void setLineHeight(long value) { lineHeight = value; }
    public void setTextDirection(int value) { textDirection = value; }
    public void setTextIndent(Object value) { textIndent = value; }
    public void setOverflow(int value) { overflow = value; }
    public void setOffset(float value) { offset = value; }

    /** Marks the layer properties as written, so the layer is updated. */
    public void layout() { layerUpdates++; }
}
