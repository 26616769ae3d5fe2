// Stand-in: the material colour utilities' QuantizerWu.Direction (the axis a box is cut along) under a name the recovered files use for it.
package unnamed;

public enum ColorDirection {
    RED,
    GREEN,
    BLUE
}
