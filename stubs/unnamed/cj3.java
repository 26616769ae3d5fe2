// Stand-in: androidx.compose.ui.graphics.Shape under the obfuscated name the switch card declares its shape by (a Shape).
package unnamed;

public interface cj3 extends Shape {
}
