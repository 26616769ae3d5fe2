/*
 * One-argument function whose behaviour is picked by caseId, with payload and the two ints meaning
 * different things in each branch. Branches 0 and 1 run the same SQL query on the SupportDatabase
 * passed in and return the distinct notification channel ids for a message type and package,
 * newest first, up to a row limit. The default branch takes a ParagraphInfo and builds the
 * selection outline for a character range of that paragraph. It shifts the outline by the
 * paragraph's top and appends it to the PathTarget's sink. Callers choose the branch through the
 * constructor they use.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ChannelQueryFunction implements UnaryFunction {
    public final byte caseId;
    public final int intArg1;
    public final Object payload;
    public final int intArg2;

    /**
     * Path variant: caseId 2 matches no case label, so invoke goes to the default branch. index1
     * and index2 are the range ends, which are converted to paragraph-local offsets there.
     */
    public ChannelQueryFunction(PathTarget pathTarget, int index1, int index2) {
        this.caseId = 2;
        this.payload = pathTarget;
        this.intArg1 = index1;
        this.intArg2 = index2;
    }

    /**
     * Query variant: i is the message type, str the package name and i2 the row limit. Only b = 0
     * or 1 suits a String payload, because any other value reaches the default branch, which casts
     * payload to PathTarget.
     */
    public ChannelQueryFunction(int i, String str, int i2, byte b) {
        this.caseId = b;
        this.intArg1 = i;
        this.payload = str;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                List list;
                String str = (String) this.payload;
                int i = this.intArg1;
                int i2 = this.intArg2;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Rows with an empty channel id are excluded. Grouping makes each id appear once,
                // and the groups are ordered by their latest date, so LIMIT keeps the most
                // recently used ids. The three placeholders are bound next, in order.
                DatabaseCursor query = supportDatabase.query("SELECT notify_channel_id FROM sms_msg WHERE msg_type = ? AND package_name = ? AND notify_channel_id != '' GROUP BY notify_channel_id ORDER BY MAX(date) DESC LIMIT ?");
                try {
                    query.bindInt(1, i);
                    query.bindString(2, str);
                    query.bindInt(3, i2);
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    list = arrayList;
                    return list;
                } finally {
                    query.close();
                }
            // Same query, bindings and result shape as case 0.
            case 1:
                List list2;
                String str2 = (String) this.payload;
                int i3 = this.intArg1;
                int i4 = this.intArg2;
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                DatabaseCursor query2 = supportDatabase2.query("SELECT notify_channel_id FROM sms_msg WHERE msg_type = ? AND package_name = ? AND notify_channel_id != '' GROUP BY notify_channel_id ORDER BY MAX(date) DESC LIMIT ?");
                try {
                    query2.bindInt(1, i3);
                    query2.bindString(2, str2);
                    query2.bindInt(3, i4);
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.moveToNext()) {
                        arrayList2.add(query2.getString(0));
                    }
                    list2 = arrayList2;
                    return list2;
                } finally {
                    query2.close();
                }
            default:
                PathTarget pathTarget = (PathTarget) this.payload;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                ParagraphPaint paragraphPaint = paragraphInfo.paragraph;
                // Both stored offsets are mapped into this paragraph's own index space before the
                // range check.
                int paragraphStart = paragraphInfo.toParagraphIndex(this.intArg1);
                int paragraphEnd = paragraphInfo.toParagraphIndex(this.intArg2);
                TextLayoutWrapper layoutWrapper = paragraphPaint.layoutWrapper;
                CharSequence text = paragraphPaint.text;
                // Rejects a negative start, a start past the end, or an end beyond the text
                // length. For example, start 3 with end 2 fails, and start 0 with end equal to the
                // length passes. The message is built here and handed to
                // Preconditions.checkArgument.
                if (paragraphStart < 0 || paragraphStart > paragraphEnd || paragraphEnd > text.length()) {
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(paragraphStart);
                    sb.append(") or end(");
                    sb.append(paragraphEnd);
                    sb.append(") is out of range [0..");
                    sb.append(text.length());
                    sb.append("], or start > end!");
                    Preconditions.checkArgument(sb.toString());
                }
                Path path = new Path();
                // For right-to-left text the path is a single rectangle between the horizontal
                // positions of the two ends, spanning the first line's top to bottom. min and max
                // order its left and right edges whichever end lies further left.
                if (paragraphPaint.isRtl) {
                    float horizontal = layoutWrapper.getHorizontal(paragraphStart, false);
                    float horizontal2 = layoutWrapper.getHorizontal(paragraphEnd, false);
                    path.addRect(Math.min(horizontal, horizontal2), paragraphPaint.lineTop(0), Math.max(horizontal, horizontal2), paragraphPaint.lineBottom(0), Path.Direction.CW);
                } else {
                    // Otherwise the layout supplies the selection path, which is shifted down by
                    // lineOffset only when that offset is non-zero and the path is not empty.
                    layoutWrapper.layout.getSelectionPath(paragraphStart, paragraphEnd, path);
                    int i5 = layoutWrapper.lineOffset;
                    if (i5 != 0 && !path.isEmpty()) {
                        path.offset(0.0f, i5);
                    }
                }
                // offset (0, top) packed as two float bit patterns
                long offset = Float.floatToRawIntBits(paragraphInfo.top) & 0xffffffffL;
                // The packed value's high half is zero and its low half holds the bits of
                // paragraphInfo.top, so the translation is x = 0.0 and y = top.
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                path.transform(matrix);
                // Added at offset zero, because the matrix has already moved the path.
                pathTarget.sink.addPath(path, 0.0f, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
