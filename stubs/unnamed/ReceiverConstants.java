// Stand-in: Kotlin's CallableReference.NO_RECEIVER (the receiver of a reference that binds none).
package unnamed;

public final class ReceiverConstants {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverConstants() {
    }
}
