// Stand-in: the three packed points (Offsets) of material3 Checkbox's check mark path.
package unnamed;

public final class PointTriple {
    public final long first;
    public final long second;
    public final long third;

    public PointTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
