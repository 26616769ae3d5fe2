// Stand-in: coil-compose's EqualityDelegate (how AsyncImage compares and hashes its models), as AsyncImagePainter.Input calls it.
package unnamed;

public interface AsyncImageModelEquality {
    boolean areEqual(Object self, Object other);

    int hashOf(Object self);
}
