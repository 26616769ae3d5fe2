package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds emoji metadata read from a flat buffer table plus index tables built once in the
 * constructor. Metadata objects are created lazily by getEmoji.
 */
public final class EmojiMetadataRepo {
    public final FlatBufferTable reader;
    public long[] codepoints;
    public EmojiMetadata[] emojis;
    public int emojiCount;
    public int[] rootIndex;
    public int[] leafIndex;
    public int[] flagIndex;
    public int[] extraIndex;
    /**
     * Guards lazy creation of entries in emojis.
     */
    public final Object lock = new Object();

    public final Typeface typeface;

    /**
     * Two chars per entry, entry i starting at 2 * i; a code point that needs one char leaves its
     * second slot as 0.
     */
    public final char[] emojiChars;

    public EmojiMetadataRepo(Typeface typeface, FlatBufferTable reader) {
        this.typeface = typeface;
        this.reader = reader;
        int listField = reader.offsetOf(6);
        int charCount;
        if (listField != 0) {
            int vectorField = listField + reader.bufferStart;
            int vectorStart = ((ByteBuffer) reader.buffer).getInt(vectorField) + vectorField;
            charCount = ((ByteBuffer) reader.buffer).getInt(vectorStart);
        } else {
            charCount = 0;
        }

        // Sized from the length of vector field 6, or 0 when that field is absent.
        this.emojiChars = new char[charCount << 1];

        this.codepoints = new long[0];
        this.emojis = new EmojiMetadata[0];
        this.emojiCount = 0;
        this.rootIndex = new int[0];
        this.leafIndex = new int[0];
        this.flagIndex = new int[0];
        this.extraIndex = new int[0];
        int listField2 = reader.offsetOf(6);
        int count;
        if (listField2 != 0) {
            int vectorField = listField2 + reader.bufferStart;
            int vectorStart = ((ByteBuffer) reader.buffer).getInt(vectorField) + vectorField;
            count = ((ByteBuffer) reader.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        // Entries start as null and are filled on demand by getEmoji.
        this.emojis = new EmojiMetadata[count];
        this.emojiCount = count;
        ItemTable itemTable = new ItemTable();
        for (int index = 0; index < count; index++) {
            reader.initItem(itemTable, index);
            char[] chars = this.emojiChars;
            int codepointField = itemTable.offsetOf(4);
            // A missing field 4 writes code point 0.
            Character.toChars(codepointField != 0 ? ((ByteBuffer) itemTable.buffer).getInt(codepointField + itemTable.bufferStart) : 0, chars, index << 1);
        }
        if (count > 0) {
            final int total = this.emojiCount;
            EmojiMetadata[] metadata = this.emojis;
            EmojiTrieBuilder builder = new EmojiTrieBuilder();
            builder.reader = this.reader;
            builder.emojis = metadata;
            builder.count = total;
            // order starts as the identity and is sorted so that entries sharing a cluster key sit
            // next to each other; both run scans below rely on that.
            int[] order = new int[total];
            for (int position = 0; position < total; position++) {
                order[position] = position;
            }
            ItemTable scratch = new ItemTable();
            UiHelpers.sortIndices(order, (FlatBufferTable) builder.reader, (EmojiMetadata[]) builder.emojis, new ItemTable(), new ItemTable(), 0, total - 1);
            int runTotal = 0;
            int clusterCount = 0;
            int end;
            // First pass only counts clusters and runs, to size clusterKeys, clusterRoots and the
            // codepoints array before anything is filled.
            for (int start = 0; start < total; start = end) {
                int key = builder.getClusterKey(order[start], 0, scratch);
                clusterCount++;
                end = start;
                while (end < total && builder.getClusterKey(order[end], 0, scratch) == key) {
                    end++;
                }
                runTotal = builder.countRuns(order, start, end, 1, scratch) + runTotal;
            }
            builder.codepoints = new long[runTotal];
            builder.cursor = 0;

            IndexTables tables;
            if (total == 0) {
                tables = new IndexTables(
                        new long[0],
                        new int[0],
                        new int[0],
                        new int[0],
                        new int[0]
                );
            } else {
                int[] clusterKeys = new int[clusterCount];
                int[] clusterRoots = new int[clusterCount];
                ScratchBuffer scratchBuffer = new ScratchBuffer((byte) 19, false);
                scratchBuffer.buffer = new int[1024];
                int cluster = 0;
                int clusterEnd;
                // This pass must group exactly as the first one did, or clusterCount would not
                // match the entries written here.
                for (int start = 0; start < total; start = clusterEnd) {
                    int key = builder.getClusterKey(order[start], 0, scratch);
                    clusterKeys[cluster] = key;
                    clusterEnd = start;
                    while (clusterEnd < total && builder.getClusterKey(order[clusterEnd], 0, scratch) == key) {
                        clusterEnd++;
                    }
                    clusterRoots[cluster] = builder.fillRun(order, start, clusterEnd, 1, 0, scratch, scratchBuffer);
                    cluster++;
                }
                // Keys from 127744 to 131071 go into a dense table sized up to the largest such
                // key; with a largest key of 127800 the table has 57 slots, and key 127744 lands
                // in slot 0.
                int maxEmojiKey = 0;
                for (int c = 0; c < clusterCount; c++) {
                    int key = clusterKeys[c];
                    if (key >= 127744 && key <= 131071) {
                        maxEmojiKey = Math.max(maxEmojiKey, key);
                    }
                }
                int emojiRange;
                if (maxEmojiKey >= 127744) {
                    emojiRange = maxEmojiKey - 127743;
                } else {
                    emojiRange = 0;
                }
                int[] emojiTable = new int[emojiRange];
                Arrays.fill(emojiTable, -1);
                // Keys from 9728 to 10175 use this fixed 448-slot table. Slots with no cluster
                // stay -1.
                int[] symbolTable = new int[448];
                Arrays.fill(symbolTable, -1);
                // Counts clusters fitting neither table, so the parallel extra arrays can be sized
                // exactly.
                int extraCount = 0;
                for (int c = 0; c < clusterCount; c++) {
                    int key = clusterKeys[c];
                    int emojiSlot = key - 127744;
                    int symbolSlot = key - 9728;
                    if (!(emojiSlot >= 0 && emojiSlot < emojiRange) && !(symbolSlot >= 0 && symbolSlot < 448)) {
                        extraCount++;
                    }
                }
                int[] extraKeys = new int[extraCount];
                int[] extraRoots = new int[extraCount];
                int extra = 0;
                for (int c = 0; c < clusterCount; c++) {
                    int key = clusterKeys[c];
                    int root = clusterRoots[c];
                    int emojiSlot = key - 127744;
                    if (emojiSlot >= 0 && emojiSlot < emojiRange) {
                        emojiTable[emojiSlot] = root;
                    } else {
                        int symbolSlot = key - 9728;
                        if (symbolSlot >= 0 && symbolSlot < 448) {
                            symbolTable[symbolSlot] = root;
                        } else {
                            // Extra keys keep the sorted cluster order.
                            extraKeys[extra] = key;
                            extraRoots[extra] = root;
                            extra++;
                        }
                    }
                }
                tables = new IndexTables((long[]) builder.codepoints, emojiTable, symbolTable, extraKeys, extraRoots);
            }

            this.codepoints = (long[]) tables.codepoints;
            this.rootIndex = (int[]) tables.rootIndex;
            this.leafIndex = (int[]) tables.leafIndex;
            this.flagIndex = (int[]) tables.flagIndex;
            this.extraIndex = (int[]) tables.extraIndex;
        }
    }

    /**
     * Below 128 only values under 64 can pass, decided by the bit mask. 176 to 8191, 13056 to
     * 65535 and 65536 to 126975 are rejected; any other value up to 131071 is accepted, anything
     * larger is not.
     */
    public static boolean isEmojiBase(int i) {
        if (i < 128) {
            return i < 64 && ((1L << i) & 0x3ff040800000000L) != 0L;
        }
        if (i >= 176 && i <= 8191) {
            return false;
        }
        if (i >= 13056 && i <= 65535) {
            return false;
        }
        if (i >= 65536 && i <= 126975) {
            return false;
        }
        return i <= 131071;
    }

    /**
     * Creates the entry on first request. The second read under the lock keeps two threads from
     * both creating it; an index outside the array throws.
     */
    public final EmojiMetadata getEmoji(int i) {
        EmojiMetadata emojiMetadata = this.emojis[i];
        if (emojiMetadata == null) {
            synchronized (this.lock) {
                emojiMetadata = this.emojis[i];
                if (emojiMetadata == null) {
                    emojiMetadata = new EmojiMetadata(this, i);
                    this.emojis[i] = emojiMetadata;
                }
            }
        }
        return emojiMetadata;
    }
}
