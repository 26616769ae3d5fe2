/*
 * Resolves a Vector from three inputs; the default method hashes them with hash and passes that
 * hash with the same inputs to create.
 */
package unnamed;

public interface ValueResolver {
    default Vector resolveOrDefault(Vector data1, Vector data2, Vector data3) {
        return this.create(this.hash(data1, data2, data3), data1, data2, data3);
    }

    boolean isEnabled();

    long hash(Vector data1, Vector data2, Vector data3);

    Vector create(long hash, Vector data1, Vector data2, Vector data3);

    Vector createChecked(long hash, Vector data1, Vector data2, Vector data3);
}
