// Stand-in: the finally block of Compose's DrawScope.withTransform under a holder name the recovered files use: the canvas is restored and the draw context gets its size back.
package unnamed;

public final class SmsCodeHelper {
    private SmsCodeHelper() {
    }

    public static void restoreCanvas(DrawingContext context, long previousSize) {
        context.saveState().restore();
        context.restoreSize(previousSize);
    }
}
