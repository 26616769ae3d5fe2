// Stand-in: the EditText that emoji2's EmojiTextWatcher watches, under the name the recovered watcher takes it by (an EditText implements it).
package unnamed;

public interface EditorView {
    boolean isInEditMode();
}
