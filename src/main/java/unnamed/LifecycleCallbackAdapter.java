/*
 * Acquires one node handle from the owner when built and hands that same handle back through
 * owner.release on both pause and destroy; onStart does nothing.
 */
package unnamed;

public final class LifecycleCallbackAdapter implements Lifecycle2 {

    public final NodeHost owner;
    public final Node2 handle;

    public LifecycleCallbackAdapter(final NodeHost owner) {
        this.owner = owner;
        this.handle = owner.acquire();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        this.owner.release(this.handle);
    }

    @Override
    public final void onPause() {
        this.owner.release(this.handle);
    }
}
