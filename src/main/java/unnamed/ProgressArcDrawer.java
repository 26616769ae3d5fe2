/*
 * Draws one frame of a circular progress indicator from three animated states: rotation, offset
 * and sweep. It derives a gap in degrees from a length and the canvas width. Inside a saved draw
 * context it applies t with the center and the summed offset and sweep. It then draws two arcs
 * with j93.d: one in arcColor after the rotation point, and a track arc from 0 through the
 * rotation.
 */
package unnamed;

public final class ProgressArcDrawer implements we1 {
    public final long arcColor;
    public final float baseAngle;
    public final boolean clockwise;
    public final float gapAngle;
    public final ep1 offsetState;
    public final ep1 rotationState;
    public final ep1 sweepState;
    public final f94 strokeBrush;
    public final long trackColor;

    public ProgressArcDrawer(ep1 rotationState, int clockwise, float baseAngle, float gapAngle, ep1 offsetState, ep1 sweepState, long arcColor, f94 strokeBrush, long trackColor) {
        this.rotationState = rotationState;
        this.clockwise = clockwise != 0;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.offsetState = offsetState;
        this.sweepState = sweepState;
        this.arcColor = arcColor;
        this.strokeBrush = strokeBrush;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long arcColor = this.arcColor;
        f94 stroke = this.strokeBrush;
        long trackColor = this.trackColor;
        c01 drawScope = (c01) obj;
        long size = drawScope.b();
        // The packed size holds the width float bits in the high 32 bits and the height in the low
        // 32 bits.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The state fraction becomes degrees, so 0.25 gives 90.
        float rotation = ((Number) this.rotationState.j.getValue()).floatValue() * 360.0f;
        // Gap length converted to degrees of the circle's circumference.
        float gap = ((!this.clockwise || height > width) ? this.baseAngle : this.baseAngle + this.gapAngle) / ((float) (drawScope.n1(Float.intBitsToFloat((int) (drawScope.b() >> 32))) * 3.141592653589793)) * 360.0f;
        float remaining = 360.0f - rotation;
        float offset = ((Number) this.offsetState.j.getValue()).floatValue();
        float sweep = ((Number) this.sweepState.j.getValue()).floatValue() + offset;
        long center = drawScope.I0();
        rj drawContext = drawScope.d0();
        long savedSize = drawContext.I();
        drawContext.D().k();
        // The finally block restores the context with the size captured above, even if a draw call
        // throws.
        try {
            ((ScratchBuffer) drawContext.i).t(center, sweep);
            // The gap is capped at the rotation. With rotation 90 and gap 18, the arc starts at
            // 108 and sweeps 270 − 36 = 234 degrees.
            float coerceAtMost = Math.min(rotation, gap);
            j93.d(drawScope, rotation + coerceAtMost, remaining - (Math.min(rotation, gap) * 2.0f), arcColor, stroke);
            j93.d(drawScope, 0.0f, rotation, trackColor, stroke);
            return zr4.a;
        } finally {
            Formatter.restoreDrawContext(drawContext, savedSize);
        }
    }
}
