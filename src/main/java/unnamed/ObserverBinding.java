/*
 * Ties a JobHandle to a LifecycleHandle. start registers this object with the handle and onUnbind
 * releases it. When the lifecycle host reports onDestroy, the job is cancelled with a null cause.
 * resolve hands the handle to BindingSupport.resolvePart.
 */
package unnamed;

public final class ObserverBinding implements Binding, LifecycleCallbacks {

    public final LifecycleHandle handle;

    public final JobHandle element;

    public ObserverBinding(LifecycleHandle handle, JobHandle job) {
        this.handle = handle;
        this.element = job;
    }

    @Override
    public final Object resolve(Resolver resolver) {
        return BindingSupport.resolvePart(handle, resolver);
    }

    @Override
    public final void onUnbind() {
        handle.release(this);
    }

    @Override
    public final void start() {
        handle.register(this);
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        element.onCancelled(null);
    }
}
