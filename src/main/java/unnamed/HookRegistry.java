package unnamed;

/**
 * What the observer hook holds on to: the handler that keeps the shared claim store.
 */
public final class HookRegistry {
    public final Object handler;

    public HookRegistry(Object handler) {
        this.handler = handler;
    }
}
