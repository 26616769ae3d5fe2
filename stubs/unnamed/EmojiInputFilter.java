// Stand-in: emoji2's EmojiInputFilter (the InputFilter that turns typed emoji into spans), as the recovered refresh task holds it.
package unnamed;

public interface EmojiInputFilter extends android.text.InputFilter {
}
