// Stand-in: androidx.emoji2's EmojiCompat.Config (FontRequestEmojiCompatConfig): the loader that gives the emoji font's metadata.
package unnamed

open class EmojiCompatInit(@JvmField val metadataLoader: Any)
