// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass (the three passes a pointer event travels).
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
