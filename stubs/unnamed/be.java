// Stand-in: androidx.compose.ui.text.AnnotatedString under the obfuscated name ComposeUtils' text rows take it by (the first argument of Text); RichText is its fuller name.
package unnamed;

public interface be extends RichText {
}
