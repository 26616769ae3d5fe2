// Stand-in: something that gives a position, or a bounded range once converted.
package unnamed;

public interface RangeProvider {
    Object position();

    BoundedRange bounded();
}
