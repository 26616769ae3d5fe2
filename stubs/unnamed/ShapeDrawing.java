// Stand-in: Material3's drawStopIndicator (the dot at the end of a linear progress track) under a name the recovered files use for it; the dot is kept as a path draw record.
package unnamed;

import android.graphics.Path;

public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    /** A dot of diameter size, offset from the end of the track by inset and centred vertically. */
    public static void drawShape(DrawingScope scope, long color, float size, float inset) {
        long area = scope.getSize();
        float width = Float.intBitsToFloat((int) (area >> 32));
        float height = Float.intBitsToFloat((int) area);
        Path dot = new Path();
        dot.addCircle(width - size / 2.0F - inset, height / 2.0F, size / 2.0F, Path.Direction.CW);
        scope.drawPath(dot, color, 1.0F, null);
    }
}
