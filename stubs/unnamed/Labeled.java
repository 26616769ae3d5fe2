// Stand-in: kotlinx-datetime's parser Expectation (what a failed parse expected, as text), read as getLabel and as label; each implementer writes one of them.
package unnamed;

public interface Labeled {
    default String getLabel() {
        return label();
    }

    default String label() {
        return getLabel();
    }
}
