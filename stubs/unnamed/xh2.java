// Stand-in: androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: d maps an offset in the original text to the transformed text.
package unnamed;

public interface xh2 {
    int d(int offset);
}
