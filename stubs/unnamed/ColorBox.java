// Stand-in: the material colour utilities' QuantizerWu.Box (a box of the RGB histogram cube, lower bounds exclusive) under a name the recovered files use for it.
package unnamed;

public final class ColorBox {
    public int r0;
    public int r1;
    public int g0;
    public int g1;
    public int b0;
    public int b1;
    public int vol;
}
