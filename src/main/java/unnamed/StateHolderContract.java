package unnamed;

/**
 * LifecycleCallbacks2 with the text input session the node currently runs (null when none).
 */
public interface StateHolderContract extends LifecycleCallbacks2 {
    Object getCurrent();

    void setCurrent(Object session);
}
