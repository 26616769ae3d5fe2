// Stand-in: emoji2's metadata index builder, as a plain lookup: an emoji's code points are MetadataItem field 16; a cluster (emojis sharing a code point at a depth) gets one entry per emoji, (emoji index << 32) | code point at the next depth (0 past the end).
package unnamed;

public final class EmojiTrieBuilder {
    public Object reader;
    public Object emojis;
    public int count;
    public Object codepoints;
    public int cursor;

    /** The code point at depth of emoji index, -1 past its end. */
    public int getClusterKey(int index, int depth, ItemTable scratch) {
        ((FlatBufferTable) reader).initItem(scratch, index);
        return depth < scratch.vectorLength(16) ? scratch.vectorInt(16, depth) : -1;
    }

    public int countRuns(int[] order, int start, int end, int depth, ItemTable scratch) {
        return end - start;
    }

    /** Writes the cluster's entries; returns where they start. */
    public int fillRun(int[] order, int start, int end, int depth, int parent, ItemTable scratch, ScratchBuffer work) {
        long[] entries = (long[]) codepoints;
        int root = cursor;
        for (int i = start; i < end; i++) {
            int next = getClusterKey(order[i], depth, scratch);
            entries[cursor++] = ((long) order[i] << 32) | (next < 0 ? 0 : next);
        }
        return root;
    }

    /** Sorts order[lo..hi] by each emoji's first code point. */
    public static void sort(int[] order, FlatBufferTable reader, ItemTable scratch, int lo, int hi) {
        EmojiTrieBuilder keys = new EmojiTrieBuilder();
        keys.reader = reader;
        Integer[] boxed = new Integer[hi - lo + 1];
        for (int i = lo; i <= hi; i++) {
            boxed[i - lo] = order[i];
        }
        java.util.Arrays.sort(boxed, (a, b) -> Integer.compare(keys.getClusterKey(a, 0, scratch), keys.getClusterKey(b, 0, scratch)));
        for (int i = lo; i <= hi; i++) {
            order[i] = boxed[i - lo];
        }
    }
}
