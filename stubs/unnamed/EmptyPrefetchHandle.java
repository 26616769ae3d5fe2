// Stand-in: androidx.compose.foundation.lazy.layout's DummyHandle: the handle a prefetch gets when nothing is scheduled; cancelling or completing it does nothing.
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    private EmptyPrefetchHandle() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void complete() {
    }
}
