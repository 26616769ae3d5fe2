// Stand-in: androidx.compose.foundation.text.input.internal.PartialGapBuffer, the editable text of a text field buffer, read as a CharSequence, under a name the recovered files use for it.
package unnamed;

public interface TextStorage extends CharSequence {
}
