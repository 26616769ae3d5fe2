/*
 * Packs one of two deferred actions for an event id into a single-argument function, and the
 * constructor used fixes the mode. In mode 0, invoke takes a DensityWrapper, renders a cached
 * bitmap at half the drawing width and returns a state built around a RenderLambda. In mode 1, it
 * takes a SupportDatabase and writes the success flag and the failure reason into the event's row.
 */
package unnamed;

public final class AutoInputEventLambda implements UnaryFunction {

    public final byte mode;
    public final boolean success;
    // ZeroArgAction in mode 0, String in mode 1
    public final Object payload;
    public final long eventId;

    public AutoInputEventLambda(long j, ZeroArgAction zeroArgAction, boolean z) {
        this.mode = 0;
        this.eventId = j;
        this.payload = zeroArgAction;
        this.success = z;
    }

    /**
     * Delegates with a cast, so the Function0 passed here must also be a ZeroArgAction, or
     * construction throws ClassCastException.
     */
    public AutoInputEventLambda(long j, kotlin.jvm.functions.Function0 function0, boolean z) {
        this(j, (ZeroArgAction) function0, z);
    }

    public AutoInputEventLambda(long j, boolean z, String str) {
        this.mode = 1;
        this.success = z;
        this.payload = str;
        this.eventId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ZeroArgAction zeroArgAction = (ZeroArgAction) this.payload;
                DensityWrapper graphicsContext = (DensityWrapper) obj;
                // The upper 32 bits of the packed size are read back as a float and halved, so a
                // packed width of 300.0 gives 150.0.
                float halfWidth = Float.intBitsToFloat((int) (graphicsContext.size.getPackedSize() >> 32)) / 2.0f;
                RenderLambda renderLambda = new RenderLambda((byte) 0, zeroArgAction, NavigationComposables.renderToCachedBitmap(graphicsContext, halfWidth), new TimeoutHandler(this.eventId, 5), this.success);
                return graphicsContext.createState(renderLambda);
            default:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                String str = (String) this.payload;
                DatabaseCursor compileStatement = supportDatabase.compileStatement("UPDATE auto_input_event SET success = ?, fail_reason = ? WHERE id = ?");
                try {
                    boolean z = this.success;
                    long j = this.eventId;
                    // The success flag goes into the first placeholder as 1 or 0, and the third
                    // placeholder picks the row by eventId.
                    compileStatement.bindLong(1, z ? 1L : 0L);
                    // A null reason is written as SQL NULL instead of being bound as text.
                    if (str == null) {
                        compileStatement.bindNull(2);
                    } else {
                        compileStatement.bindString(2, str);
                    }
                    compileStatement.bindLong(3, j);
                    compileStatement.executeUpdate();
                    // The result is the change count that UpdateHelpers reads from the database
                    // after the update, boxed as an Integer.
                    return Integer.valueOf(UpdateHelpers.getChangeCount(supportDatabase));
                } finally {
                    // Closing in finally releases the statement even when a bind or the update
                    // throws.
                    compileStatement.close();
                }
        }
    }
}
