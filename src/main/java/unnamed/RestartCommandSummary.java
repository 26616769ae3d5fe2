/*
 * An immutable holder of three counts, found, killed and failed; equality and hashing use all
 * three.
 */
package unnamed;

public final class RestartCommandSummary {
    public final int found;
    public final int failed;
    public final int killed;

    /**
     * Arguments come in the order found, killed, failed, which differs from the order of the field
     * declarations.
     */
    public RestartCommandSummary(int found, int killed, int failed) {
        this.found = found;
        this.killed = killed;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestartCommandSummary)) {
            return false;
        }
        RestartCommandSummary restartCommandSummary = (RestartCommandSummary) other;
        if (this.found != restartCommandSummary.found) {
            return false;
        }
        if (this.killed != restartCommandSummary.killed) {
            return false;
        }
        if (this.failed != restartCommandSummary.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // found, killed and failed are folded in that order through Formatter.combine with 31.
        return Integer.hashCode(this.failed) + Formatter.combine(this.killed, Integer.hashCode(this.found) * 31, 31);
    }

    @Override
    public final String toString() {
        return Formatter.appendInt(Formatter.joinFields("RestartCommandSummary(found=", this.found, this.killed, ", killed=", ", failed="), this.failed, ")");
    }
}
