/*
 * Implements a flow sharing start policy that keeps a stop timeout in milliseconds and rejects
 * negative values. command builds the flow of start and stop commands from the subscription count
 * state flow: a suspend block transforms it, and the result is wrapped with a stop check and
 * exposed as a flow. Equality, hashing and text all depend only on the timeout.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
public final class WhileSubscribedStarted implements SharingStarted {
    public final short stopTimeout;

    public WhileSubscribedStarted(long j) {
        this.stopTimeout = (short) ((int) j);
        // The check runs after the field is assigned, but a negative argument still throws before
        // the constructor returns.
        if (!(j >= 0)) {
            Preconditions.illegalArgument(Formatter.format(j, "stopTimeout(", " ms) cannot be negative"));
            throw null;
        }
    }

    @Override
    public final Flow command(StateFlow intStateBuffer) {
        StartedSuspend block = new StartedSuspend(this, null);
        int capacity = FlowDefaults.defaultCapacity;
        return ColorMatrices.asFlow(new DropWhileFlow(new CollectingTransform(block, intStateBuffer, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND), new StopCommandCheck(2, null, (byte) 2)));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof WhileSubscribedStarted) && this.stopTimeout == ((WhileSubscribedStarted) other).stopTimeout;
    }

    @Override
    public final int hashCode() {
        // Only the timeout feeds the hash, matching equals.
        return Long.hashCode((long) this.stopTimeout) * 31 + Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        ListBuilder listBuilder = new ListBuilder(2);
        long timeout = this.stopTimeout;
        // A zero timeout adds nothing, so toString gives SharingStarted.WhileSubscribed() with
        // empty parentheses, while 5000 gives stopTimeout=5000ms inside them.
        if (timeout > 0) {
            listBuilder.add("stopTimeout=" + timeout + "ms");
        }
        ListBuilder finishBuilder = ComposeUtils.finishBuilder(listBuilder);
        return StringCase.concat(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionConcat.joinToString(finishBuilder, null, null, null, 0, null, 63), ')');
    }
}
