// Stand-in: androidx.emoji2.text.EmojiCompatInitializer, the startup initializer whose resume observer (EmojiInitOnResumeObserver) loads emoji after the first resume.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
