/*
 * Packs many one-argument callbacks into one Creator class. Each callback captures a single long:
 * $arity picks the branch and $p supplies the long. Database branches prepare SQL on the given
 * connection, bind $p as the first parameter, read at most one row and close the statement in
 * finally. Drawing branches pass $p straight to drawing helpers. Another branch resumes a waiting
 * continuation with a frame callback's result. Everything thrown inside invoke passes through
 * sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

public final class SmsDbFunction implements Creator {
    /**
     * Chooses the branch of invoke; any value other than 0 through 13 runs the default branch.
     */
    public final byte $arity;
    /**
     * The single captured long. Depending on the branch, it is a time bound into SQL, a row id, a
     * frame time, a threshold, or a value handed to drawing helpers.
     */
    public final long $p;

    public SmsDbFunction(long value, byte arity) {
        this.$arity = arity;
        this.$p = value;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch runs inside this try, so nothing thrown is wrapped or swallowed.
        try {
            switch (this.$arity) {
                case 0: {
                    CacheScope cacheScope = (CacheScope) p0;
                    // The packed size keeps one dimension as float bits in its upper 32 bits.
                    // Shifting and reinterpreting recovers it, and halving gives the radius: for
                    // example, 48.0 there gives 24.0.
                    float radius = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0F;
                    CachedShape shape = ShapeHelpers.createCachedShape(cacheScope, radius);
                    LongBoundFunction colorFunction = new LongBoundFunction(this.$p, 5);
                    return cacheScope.onDraw(new CachedShapeDrawer((byte) 0, radius, shape, colorFunction));
                }
                case 1: {
                    DbConnection connection = (DbConnection) p0;
                    long since = this.$p;
                    connection.getClass();
                    // Counts auto_input_event rows whose attempt_at is at or after $p.
                    DatabaseCursor statement = connection.prepare("SELECT COUNT(*) FROM auto_input_event WHERE attempt_at >= ?");
                    try {
                        statement.bindLong(1, since);
                        Object count;
                        // COUNT(*) yields one row, but if step reports none the count falls back
                        // to 0.
                        if (statement.step()) {
                            count = Long.valueOf(statement.getLong(0));
                        } else {
                            count = 0L;
                        }
                        return Long.valueOf(((Number) count).longValue());
                    } finally {
                        // Closing in finally releases the statement even when binding, stepping or
                        // reading throws.
                        statement.close();
                    }
                }
                case 2: {
                    DbConnection connection = (DbConnection) p0;
                    long since = this.$p;
                    connection.getClass();
                    // Same as the previous count, restricted to rows with success = 1.
                    DatabaseCursor statement = connection.prepare("SELECT COUNT(*) FROM auto_input_event WHERE attempt_at >= ? AND success = 1");
                    try {
                        statement.bindLong(1, since);
                        Object count;
                        if (statement.step()) {
                            count = Long.valueOf(statement.getLong(0));
                        } else {
                            count = 0L;
                        }
                        return Long.valueOf(((Number) count).longValue());
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    DbConnection connection = (DbConnection) p0;
                    long since = this.$p;
                    connection.getClass();
                    // Counts rows with success = 0 since $p, reading the long directly instead of
                    // boxing it first.
                    DatabaseCursor statement = connection.prepare("SELECT COUNT(*) FROM auto_input_event WHERE attempt_at >= ? AND success = 0");
                    try {
                        statement.bindLong(1, since);
                        long count = 0;
                        if (statement.step()) {
                            count = statement.getLong(0);
                        }
                        return Long.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    PendingFrameCallback pending = (PendingFrameCallback) p0;
                    Creator onFrame = pending.onFrame;
                    // Does nothing unless both onFrame and continuation are present; Unit is
                    // returned either way.
                    if (onFrame != null) {
                        Continuation continuation = pending.continuation;
                        if (continuation != null) {
                            long frameTime = this.$p;
                            Object result;
                            try {
                                // onFrame receives $p as the frame time. A throw is captured as a
                                // failure result, so the continuation is resumed with it instead
                                // of the error escaping invoke.
                                result = onFrame.invoke(frameTime);
                            } catch (Throwable th) {
                                result = RawResults.failure(th);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Owner owner = (Owner) p0;
                    // Records a cursor handle with a middle anchor, passing $p and true as its
                    // remaining arguments.
                    owner.set(HandleSemantics.INFO_KEY, new HandleInfo(HandleType.Cursor, this.$p, HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 6: {
                    DrawingScope scope = (DrawingScope) p0;
                    scope.getClass();
                    // Stroke width is 0.75 in the scope's units converted to pixels.
                    float strokeWidth = scope.toPx(0.75F);
                    // Line runs vertically at half the stroke width, over the full height
                    long start = (long) Float.floatToRawIntBits(scope.toPx(0.75F) / 2.0F) << 32;
                    float x = scope.toPx(0.75F) / 2.0F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // Packs x into the high 32 bits and height into the low 32 bits, matching the
                    // layout of start. For example, x 1.0 and height 40.0 give a segment from
                    // (1.0, 0.0) to (1.0, 40.0).
                    long end = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawingScope.drawLineDefault(scope, this.$p, start, end, strokeWidth, 0, 496);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DrawingScope scope = (DrawingScope) p0;
                    scope.getClass();
                    // Draws a rect with $p and zero offsets, leaving the other parameters to
                    // drawRectDefault.
                    DrawingScope.drawRectDefault(scope, this.$p, 0L, 0L, 0.0F, 0, 126);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DrawingScope scope = (DrawingScope) p0;
                    // Shape extent is 4 units in pixels, capped by the dimension held in the low
                    // 32 bits of the size.
                    float min = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    float inset = scope.toPx(6.0F);
                    // Inset is the smaller of 6 units in pixels and the offset that centers the
                    // shape. For example, a size of 20 px and an extent of 8 px give (20 - 8) / 2
                    // = 6; 6 is not above 12 px, so inset becomes 6.
                    float centeredInset = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - min) / 2.0F;
                    if (!(centeredInset > inset)) {
                        inset = centeredInset;
                    }
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts
                        long center = scope.getCenter();
                        DrawingContext drawContext = scope.getDrawContext();
                        long previousSize = drawContext.getSize();
                        // The canvas is saved before the mirroring scale, so restoreDrawContext in
                        // finally undoes it along with the previous size, even if drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((ScratchBuffer) drawContext.transform).scale(-1.0F, 1.0F, center);
                            ShapeDrawing.drawShape(scope, this.$p, min, inset);
                        } finally {
                            SharedHelpers.restoreDrawContext(drawContext, previousSize);
                        }
                    } else {
                        ShapeDrawing.drawShape(scope, this.$p, min, inset);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ThresholdItem item = (ThresholdItem) p0;
                    item.getClass();
                    // Returns true when item.value is at least $p, so an equal value passes.
                    if (item.value >= this.$p) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 10: {
                    DbConnection connection = (DbConnection) p0;
                    long id = this.$p;
                    connection.getClass();
                    // Looks up one rule by id and returns null when no row matches.
                    DatabaseCursor statement = connection.prepare("SELECT * FROM sms_code_rule WHERE id = ?");
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are resolved by name, so the table's column order does
                        // not affect the mapping.
                        int companyIndex = StatementUtil.columnIndex(statement, "company");
                        int keywordIndex = StatementUtil.columnIndex(statement, "code_keyword");
                        int regexIndex = StatementUtil.columnIndex(statement, "code_regex");
                        int idIndex = StatementUtil.columnIndex(statement, "id");
                        SmsCodeRule rule = null;
                        if (statement.step()) {
                            // company and id are read as nullable; code_keyword and code_regex are
                            // read without null checks.
                            rule = new SmsCodeRule(statement.isNull(companyIndex) ? null : statement.getText(companyIndex), statement.getText(keywordIndex), statement.getText(regexIndex), statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)));
                        }
                        return rule;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    DbConnection connection = (DbConnection) p0;
                    long since = this.$p;
                    connection.getClass();
                    // Counts sms_msg rows whose date is at or after $p.
                    DatabaseCursor statement = connection.prepare("SELECT count(*) FROM sms_msg WHERE date >= ?");
                    try {
                        statement.bindLong(1, since);
                        long count = 0;
                        if (statement.step()) {
                            count = statement.getLong(0);
                        }
                        return Long.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    DbConnection connection = (DbConnection) p0;
                    long msgId = this.$p;
                    connection.getClass();
                    // Fetches one message by id. A single step reads at most one row, and null is
                    // returned if there is none.
                    DatabaseCursor statement = connection.prepare("SELECT * FROM sms_msg WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, msgId);
                        int idIndex = StatementUtil.columnIndex(statement, "id");
                        int senderIndex = StatementUtil.columnIndex(statement, "sender");
                        int bodyIndex = StatementUtil.columnIndex(statement, "body");
                        int dateIndex = StatementUtil.columnIndex(statement, "date");
                        int processedTimeIndex = StatementUtil.columnIndex(statement, "processed_time");
                        int companyIndex = StatementUtil.columnIndex(statement, "company");
                        int smsCodeIndex = StatementUtil.columnIndex(statement, "sms_code");
                        int packageNameIndex = StatementUtil.columnIndex(statement, "package_name");
                        int channelIdIndex = StatementUtil.columnIndex(statement, "notify_channel_id");
                        int simSlotIndex = StatementUtil.columnIndex(statement, "sim_slot");
                        int subIdIndex = StatementUtil.columnIndex(statement, "sub_id");
                        int contactNameIndex = StatementUtil.columnIndex(statement, "contact_name");
                        int phoneAreaIndex = StatementUtil.columnIndex(statement, "phone_area");
                        int msgTypeIndex = StatementUtil.columnIndex(statement, "msg_type");
                        int callTypeIndex = StatementUtil.columnIndex(statement, "call_type");
                        int sessionKeyIndex = StatementUtil.columnIndex(statement, "session_key");
                        SmsMsg msg = null;
                        if (statement.step()) {
                            // Only id, sender, body, company, sms_code and package_name are
                            // null-checked. The remaining columns are read directly.
                            Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                            String sender = statement.isNull(senderIndex) ? null : statement.getText(senderIndex);
                            String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                            long date = statement.getLong(dateIndex);
                            long processedTime = statement.getLong(processedTimeIndex);
                            String company = statement.isNull(companyIndex) ? null : statement.getText(companyIndex);
                            String smsCode = statement.isNull(smsCodeIndex) ? null : statement.getText(smsCodeIndex);
                            String packageName = statement.isNull(packageNameIndex) ? null : statement.getText(packageNameIndex);
                            String channelId = statement.getText(channelIdIndex);
                            // Integer columns are narrowed from long, so stored values beyond int
                            // range lose their upper 32 bits.
                            int simSlot = (int) statement.getLong(simSlotIndex);
                            int subId = (int) statement.getLong(subIdIndex);
                            String contactName = statement.getText(contactNameIndex);
                            String phoneArea = statement.getText(phoneAreaIndex);
                            int msgType = (int) statement.getLong(msgTypeIndex);
                            int callType = (int) statement.getLong(callTypeIndex);
                            String sessionKey = statement.getText(sessionKeyIndex);
                            msg = new SmsMsg(id, sender, body, date, processedTime, company, smsCode, packageName, channelId, simSlot, subId, contactName, phoneArea, msgType, callType, sessionKey);
                        }
                        return msg;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    ContentDrawScopeWrapper contentScope = (ContentDrawScopeWrapper) p0;
                    contentScope.getClass();
                    // The background rect is drawn first and the content after it, so the content
                    // appears on top.
                    DrawingScope.drawRectDefault(contentScope, this.$p, 0L, 0L, 0.0F, 0, 126);
                    contentScope.drawContent();
                    return Unit.INSTANCE;
                }
                // Runs for any $arity not matched above and draws the same rect as branch 7.
                default: {
                    DrawingScope scope = (DrawingScope) p0;
                    scope.getClass();
                    DrawingScope.drawRectDefault(scope, this.$p, 0L, 0L, 0.0F, 0, 126);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
