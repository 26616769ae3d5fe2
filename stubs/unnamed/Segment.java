// Stand-in: okio's Segment (a slice of a byte array linked into a buffer's circular list).
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public byte[] data;
    public int pos;
    public int limit;
    /** Other segments or byte strings share data, so it is not written or recycled. */
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /** Removes this segment from its list; returns the one after it, or null when it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
