// Stand-in: the anchor table a layout keeps for its measurer (keys, their offsets and change states, index-aligned, four to start with).
package unnamed;

public final class AnchorValues {
    public Object keys = new Anchor[4];
    public Object offsets = new float[4];
    public Object states = new byte[4];
    public int size;
}
