/*
 * Labels a value that a parser expected, rendering it as a quoted label or, for kind 2, in angle
 * brackets.
 */
package unnamed;

public final class ExpectedValue implements Labeled {
    public final byte kind;

    public String expected;

    public ExpectedValue(String expected, byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                this.expected = expected;
                return;
            default:
                // Kinds other than 2 reject a null value here through the getClass null check.
                expected.getClass();
                this.expected = expected;
                return;
        }
    }

    /**
     * Leaves expected null, with kind 1.
     */
    public ExpectedValue() {
        this.kind = 1;
    }

    @Override
    public final String getLabel() {
        // For expected "abc" the label is expected 'abc'.
        return StringBuilders.appendAndBuild(new StringBuilder("expected '"), this.expected, '\'');
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return StringBuilders.appendAndBuild(new StringBuilder("<"), this.expected, '>');
            default:
                return super.toString();
        }
    }
}
