// Stand-in: androidx.compose.ui.text.AnnotatedString.Range (an annotation's value, its range and tag) under the name the recovered files use for it.
package unnamed;

public class SmsRecord {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public SmsRecord(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
