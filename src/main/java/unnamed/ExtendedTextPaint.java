/*
 * Extends TextPaint with cached copies of the last blend mode, draw style, color, brush, shadow
 * and text decoration, so a setter touches the underlying paint only when the value really
 * changes. The draw style, shadow and decoration setters also return early on null. Solid color
 * and shader brush exclude each other: applying a color drops all shader state, and applying a
 * shader brush clears the cached color. A lazily created AndroidPaint wrapper around this object
 * is used for blend mode, shader and stroke settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ExtendedTextPaint extends TextPaint {
    public AndroidPaint nativePaint;
    public DrawStyleSpec drawStyle;
    public byte blendMode;
    public ColorHolder color;
    public LazyShader shader;
    public BrushSpec brush;
    public PackedSize shaderSize;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;

    /**
     * Built on first use and cached, so later calls return the same wrapper.
     */
    public final AndroidPaint getNativePaint() {
        AndroidPaint paintWrapper = this.nativePaint;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        AndroidPaint paintWrapper2 = new AndroidPaint(this);
        this.nativePaint = paintWrapper2;
        return paintWrapper2;
    }

    public final void setBlendMode(int i) {
        // The cached blendMode starts at 0, so a first call with 0 leaves the paint unchanged.
        if (i != this.blendMode) {
            getNativePaint().applyBlendMode(i);
            this.blendMode = (byte) i;
        }
    }

    public final void setBrush(BrushSpec brush, long j, float alpha) {
        // Null clears all shader state but keeps the cached color, so a later applyColor with that
        // same value is still skipped.
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A solid-color brush goes through applyColor with alpha multiplied in, which also drops
        // any shader.
        if (brush instanceof ObjectId) {
            applyColor(ColorWithAlpha.multiplyAlpha(((ObjectId) brush).value, alpha));
            return;
        }
        if (brush instanceof ShaderBrushSpec) {
            reuseShader: {
                // The cached shader is reused only when the brush equals the cached one and a
                // cached size exists and matches j; otherwise a new lazy shader is built for this
                // brush and size.
                if (RuleUiHelpers.areEqual(this.brush, brush)) {
                    PackedSize size = this.shaderSize;
                    if (size == null ? false : PackedSize.sameSize(size.packed, j)) {
                        break reuseShader;
                    }
                }
                // packed value of an unspecified size
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new PackedSize(j);
                    this.shader = LazyHolder2.lazyOf(new ShaderFactory(brush, j, (byte) 0));
                }
            }
            // When the size was unspecified, the previous shader is applied again, or null if none
            // was ever built.
            AndroidPaint nativePaint = getNativePaint();
            LazyShader lazyShader2 = this.shader;
            nativePaint.applyShader(lazyShader2 != null ? (Shader) lazyShader2.getValue() : null);
            this.color = null;
            ArrangementHelper.applyAlpha(this, alpha);
            return;
        }
        Preconditions.noWhenBranchMatched();
    }

    public final void applyColor(long j) {
        ColorHolder colorHolder = this.color;
        // Skipped when j equals the cached color or j is 16; otherwise the color is set and shader
        // state is dropped.
        if (!(colorHolder != null ? ColorUtils.sameValue(colorHolder.value, j) : false) && j != 16) {
            this.color = new ColorHolder(j);
            setColor(ColorConverter.toArgb(j));
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyleSpec drawStyle) {
        if (drawStyle == null || RuleUiHelpers.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // The spec is cached before this check, so any spec other than fill or stroke reaches
        // noWhenBranchMatched already stored.
        if (drawStyle.equals(DrawStyleFill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof DrawStyleStroke) {
            getNativePaint().applyStyle(1);
            AndroidPaint nativePaint = getNativePaint();
            DrawStyleStroke drawStyleStroke = (DrawStyleStroke) drawStyle;
            nativePaint.applyStrokeWidth(drawStyleStroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(drawStyleStroke.miter);
            getNativePaint().applyStrokeJoin(drawStyleStroke.join);
            getNativePaint().applyStrokeCap(drawStyleStroke.cap);
            ((Paint) getNativePaint().paint).setPathEffect(null);
            return;
        }
        Preconditions.noWhenBranchMatched();
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null || RuleUiHelpers.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
        } else {
            float f = this.shadow.blurRadius;
            // A zero blur radius becomes Float.MIN_VALUE because setShadowLayer removes the shadow
            // at radius 0; the offset packs x as float bits in the high 32 bits and y in the low
            // 32.
            setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorConverter.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration == null || RuleUiHelpers.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // The mask is tested bitwise: value 1 turns on underline and value 2 strike-through, so a
        // mask of 3 enables both.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }

    public ExtendedTextPaint(int i) {
        super(i);
    }

}
