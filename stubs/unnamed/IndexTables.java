// Stand-in: the index tables an emoji metadata repo keeps: its entries and the roots by first code point (dense emoji range, symbol range, the rest as keys and roots).
package unnamed;

public final class IndexTables {
    public final long[] codepoints;
    public final int[] rootIndex;
    public final int[] leafIndex;
    public final int[] flagIndex;
    public final int[] extraIndex;

    public IndexTables(long[] codepoints, int[] rootIndex, int[] leafIndex, int[] flagIndex, int[] extraIndex) {
        this.codepoints = codepoints;
        this.rootIndex = rootIndex;
        this.leafIndex = leafIndex;
        this.flagIndex = flagIndex;
        this.extraIndex = extraIndex;
    }
}
