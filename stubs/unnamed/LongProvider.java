// Stand-in: a supplier of a long value (getValue), under a name the recovered files use for it.
package unnamed;

public interface LongProvider {
    long getValue();
}
