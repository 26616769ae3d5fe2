/*
 * Keeps one growable int array used in two ways: as a plain int stack whose size counts ints, and
 * as a log of edits stored as (start, oldLength, newLength) triples whose size counts triples.
 * computeExtent replays the logged triples through packRange to carry a position across every
 * edit, in either direction. sortRanges and swapRanges reorder triples in place. Positions return
 * as TimeUtils.pack longs; computeExtent reads the first argument from the high 32 bits and the
 * second from the low 32 bits.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable int stack; also stores (start, length, newLength) triples of edited ranges.
 */
public final class IntRangeStack {
    /**
     * When holding triples, edit k occupies indices 3k, 3k+1 and 3k+2.
     */
    public int[] data;
    /**
     * Read as ints by push, pop and peekOrDefault, but as whole triples by addRange and
     * computeExtent.
     */
    public int size;

    /**
     * Kind 2 starts with room for 30 ints, which is ten triples; any other value gets 10 ints.
     */
    public IntRangeStack(byte b) {
        switch (b) {
            case 2:
                this.data = new int[30];
                return;
            default:
                this.data = new int[10];
                return;
        }
    }

    public IntRangeStack(int i) {
        this.data = new int[i];
    }

    /**
     * After the optional swap, treats the edit at i2 as replacing i4 chars with i3. Offsets before
     * i2 stay put, offsets inside the replaced span widen to the new span, and later offsets shift
     * by i3 - i4. Example, z true, edit (5, 3, 1): offset 10 maps to 10 - 3 + 1 = 8, and offset 6
     * maps to the span 5..6.
     */
    public static long packRange(boolean z, int i, int i2, int i3, int i4) {
        if (z) {
            int i5 = i4;
            i4 = i3;
            i3 = i5;
        }
        if (i < i2) {
            return TimeUtils.pack(i, i);
        }
        if (i == i2) {
            // At the edit start, a pure insertion covers the inserted text; otherwise the offset
            // stays at i2.
            if (i4 == 0) {
                int i6 = i3 + i2;
                return TimeUtils.pack(i2, i6);
            }
            return TimeUtils.pack(i2, i2);
        }
        int i7 = i2 + i4;
        if (i < i7) {
            // A deletion (i3 == 0) collapses the offset to i2.
            return i3 == 0 ? TimeUtils.pack(i2, i2) : TimeUtils.pack(i2, i2 + i3);
        }
        int i8 = (i - i4) + i3;
        return TimeUtils.pack(i8, i8);
    }

    /**
     * Maps both ends of the position i through every logged edit. With z, edits are replayed
     * oldest first, from old text to new. Without z, they are undone newest first, from edited
     * text back to the original.
     */
    public final long computeExtent(int i, boolean z) {
        int[] iArr = this.data;
        int i5 = this.size;
        int i6 = i;
        if (i5 >= 0) {
            if (z) {
                for (int i7 = 0; i7 < i5; i7++) {
                    int i8 = i7 * 3;
                    int i9 = iArr[i8];
                    int i10 = iArr[i8 + 1];
                    int i11 = iArr[i8 + 2];
                    long j = packRange(z, i6, i9, i10, i11);
                    long j2 = packRange(z, i, i9, i10, i11);
                    int i12 = TextOffset.value;
                    // Keeping the smaller start and the larger end lets a position that falls
                    // inside an edited span grow to cover all of it.
                    i6 = Math.min((int) (j >> 32), (int) (j2 >> 32));
                    i = Math.max((int) (j & 4294967295L), (int) (j2 & 4294967295L));
                }
                return TimeUtils.pack(i6, i);
            }
            for (int i13 = i5 - 1; -1 < i13; i13--) {
                int i14 = i13 * 3;
                int i15 = iArr[i14];
                int i16 = iArr[i14 + 1];
                int i17 = iArr[i14 + 2];
                long j3 = packRange(z, i6, i15, i16, i17);
                long j4 = packRange(z, i, i15, i16, i17);
                int i20 = TextOffset.value;
                i6 = Math.min((int) (j3 >> 32), (int) (j4 >> 32));
                i = Math.max((int) (j3 & 4294967295L), (int) (j4 & 4294967295L));
            }
            return TimeUtils.pack(i6, i);
        }
        return TimeUtils.pack(i, i);
    }

    /**
     * Returns the top int without removing it, or i when the stack is empty.
     */
    public final int peekOrDefault(int i) {
        int i2 = this.size - 1;
        if (i2 >= 0) {
            return this.data[i2];
        }
        return i;
    }

    /**
     * Caller must ensure size > 0; otherwise size is already decremented before index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int i = this.size - 1;
        this.size = i;
        return this.data[i];
    }

    public final void push(int i) {
        int[] iArr = this.data;
        int i2 = this.size;
        if (i2 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int[] iArr = this.data;
        int i5 = i4 + 3;
        if (i5 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        // The first two values are stored offset by the third; size then advances by three ints.
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i5;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int[] iArr = this.data;
        int i6 = i5 + 4;
        if (i6 >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = iArr;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i6;
    }

    /**
     * Quicksorts the triples between int offsets i and i2, both inclusive triple starts, with the
     * pivot at i2. Triples are ordered by first value, then by second.
     */
    public final void sortRanges(int i, int i2) {
        if (i < i2) {
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                int i5 = iArr[i4];
                int i6 = iArr[i2];
                if (i5 < i6 || (i5 == i6 && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    // i3 marks the last triple known to be less than or equal to the pivot.
                    i3 += 3;
                    swapRanges(i3, i4);
                }
            }
            // Moves the pivot just after that block, so the right-hand recursion starts at i3 + 6.
            swapRanges(i3 + 3, i2);
            sortRanges(i, i3);
            sortRanges(i3 + 6, i2);
        }
    }

    /**
     * Logs an edit between offsets i and i2 whose text now has length i3, stored as (min, span,
     * newLen).
     */
    public final void addRange(int i, int i2, int i3) {
        if (i3 < 0) {
            LogUtils.reportError("Expected newLen to be ≥ 0, was " + i3);
        }
        int min = Math.min(i, i2);
        int max = Math.max(i, i2) - min;
        // Skips edits that change nothing measurable: an empty span with no new text, or one char
        // replaced by one char.
        if (max < 2 && max == i3) {
            return;
        }
        int i4 = this.size + 1;
        int[] iArr = this.data;
        if (i4 > iArr.length / 3) {
            // Capacity is counted in triples and at least doubles: with 10 triples full, the 11th
            // grows the array to max(22, 20) = 22 triples, which is 66 ints.
            int max2 = Math.max(i4 << 1, (iArr.length / 3) << 1);
            int[] iArr2 = this.data;
            iArr = Arrays.copyOf(iArr2, max2 * 3);
            this.data = iArr;
        }
        iArr[this.size * 3] = min;
        iArr[(this.size * 3) + 1] = max;
        iArr[(this.size * 3) + 2] = i3;
        this.size = i4;
    }

    /**
     * Swaps the three consecutive ints starting at offsets i and i2.
     */
    public final void swapRanges(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
