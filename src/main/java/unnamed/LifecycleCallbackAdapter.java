package unnamed;

public final class LifecycleCallbackAdapter implements Lifecycle2 {

    public final NodeHost owner;
    public Node2 handle;

    /**
     * The handle is acquired here, released at a pause or destroy, and acquired again at a start
     * after a pause.
     */
    public LifecycleCallbackAdapter(final NodeHost owner) {
        this.owner = owner;
        this.handle = owner.acquire();
    }

    @Override
    public final void onStart() {
        if (this.handle == null) {
            this.handle = this.owner.acquire();
        }
    }

    @Override
    public final void onDestroy() {
        // A handle that a pause already released is not released again.
        if (this.handle != null) {
            this.owner.release(this.handle);
            this.handle = null;
        }
    }

    @Override
    public final void onPause() {
        this.owner.release(this.handle);
        this.handle = null;
    }
}
