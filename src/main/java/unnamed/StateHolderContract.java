package unnamed;

/**
 * Adds nothing to LifecycleCallbacks2.
 */
public interface StateHolderContract extends LifecycleCallbacks2 {}
