// Stand-in: the TextView that emoji2's EmojiInputFilter serves, under the name the recovered refresh task takes it by (a TextView implements it).
package unnamed;

public interface TextViewHost {
}
