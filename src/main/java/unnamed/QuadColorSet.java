/*
 * Four long values for top-start, top-end, bottom-start and bottom-end. A copy method replaces
 * only the values passed as something other than 16, and equality and hashing cover all four.
 */
package unnamed;

public final class QuadColorSet {
    public final long bottomEnd;
    public final long bottomStart;
    public final long topEnd;
    public final long topStart;

    public QuadColorSet(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    /**
     * Example: copy(16, 5, 16, 16) keeps topStart, bottomStart and bottomEnd and sets topEnd to 5.
     * Because 16 always means keep, copy can never set a field to 16.
     */
    public final QuadColorSet copy(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        // 16 marks a value that keeps the current one
        long newTopStart = topStart != 16 ? topStart : this.topStart;
        long newTopEnd = topEnd != 16 ? topEnd : this.topEnd;
        long newBottomStart = bottomStart != 16 ? bottomStart : this.bottomStart;
        long newBottomEnd = bottomEnd != 16 ? bottomEnd : this.bottomEnd;
        return new QuadColorSet(newTopStart, newTopEnd, newBottomStart, newBottomEnd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadColorSet)) {
            return false;
        }
        long otherTopStart = ((QuadColorSet) obj).topStart;
        // All four fields go through mq4.areEqual in the order topStart, topEnd, bottomStart,
        // bottomEnd, stopping at the first mismatch.
        if (mq4.areEqual(this.topStart, otherTopStart) && mq4.areEqual(this.topEnd, ((QuadColorSet) obj).topEnd) && mq4.areEqual(this.bottomStart, ((QuadColorSet) obj).bottomStart) && mq4.areEqual(this.bottomEnd, ((QuadColorSet) obj).bottomEnd)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bottomEnd) + zb2.mixLong(zb2.mixLong(Long.hashCode(this.topStart) * 31, this.topEnd, 31), this.bottomStart, 31);
    }
}
