// Stand-in: the receiver of a predicate lambda that accepts every value (no member is read).
package unnamed;

public interface Subject {
}
