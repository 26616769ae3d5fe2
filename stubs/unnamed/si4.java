// Stand-in: Compose's text layout holder that a selection adjustment reads (a: the layout result, b: the offset mapping), giving the selection at an offset by word (a) or by character (i); jg3 is that selection.
package unnamed;

public abstract class si4 {
    public ri4 a;
    public xh2 b;

    public abstract jg3 a(int offset);

    public abstract jg3 i(int offset);
}
