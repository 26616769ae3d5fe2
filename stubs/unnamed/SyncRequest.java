// Stand-in: the request a text field's state sync coroutine takes (the text and selection to bring the field to), under the name the recovered files use.
package unnamed;

public final class SyncRequest {
    public final CharSequence text;
    public final long selection;

    public SyncRequest(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
