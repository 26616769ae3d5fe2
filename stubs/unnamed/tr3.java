// Stand-in: androidx.compose.ui.input.pointer.PointerType's supertype under its obfuscated name (the recovered InputTypeConstants extends it).
package unnamed;

public class tr3 {
}
