// Stand-in: androidx.compose.runtime's runtimeCheck failure (composeImmediateRuntimeError): an IllegalStateException with the message.
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        Preconditions.illegalState(message);
    }
}
