package unnamed;

/** The live backdrop's brush: the draw block (a tint drawn under the content) a section remembers for its colour. */
public final class BackdropBrush {
    public final Creator drawBlock;

    public BackdropBrush(Creator drawBlock) {
        this.drawBlock = drawBlock;
    }
}
