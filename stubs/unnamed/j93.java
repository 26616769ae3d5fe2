// Stand-in: the progress indicator's drawArc helper (obfuscated): the arc from a start angle over a sweep in a colour and stroke, kept as a record on the scope (nothing is drawn).
package unnamed;

public final class j93 {
    private j93() {
    }

    public static void d(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        scope.records.add(new Object[] {"arc", startAngle, sweep, color, stroke});
    }
}
