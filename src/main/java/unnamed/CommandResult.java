/*
 * Immutable pair of an exit code and a text output, with equality, hashing and text form built
 * from both fields.
 */
package unnamed;

public final class CommandResult {
    public final int exitCode;
    public final String output;

    public CommandResult(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) obj;
        // output must be non-null on this object, because equals and hashCode call its methods
        // directly and would throw NullPointerException.
        return this.exitCode == commandResult.exitCode && this.output.equals(commandResult.output);
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    @Override
    public final String toString() {
        return "CommandResult(exitCode=" + this.exitCode + ", output=" + this.output + ')';
    }
}
