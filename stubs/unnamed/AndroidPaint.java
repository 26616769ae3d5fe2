// Stand-in: androidx.compose.ui.graphics.AndroidPaint (Compose's Paint over a platform Paint: blend mode, shader, style, stroke width, join and cap set by Compose's int values).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Paint paint;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    /** Compose's BlendMode values run in the platform BlendMode's order (Clear 0 ... Luminosity 28); others draw source-over. */
    public void applyBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    public void applyShader(Shader shader) {
        paint.setShader(shader);
    }

    /** PaintingStyle: 1 strokes, anything else fills. */
    public void applyStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void applyStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void applyStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public void applyStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
