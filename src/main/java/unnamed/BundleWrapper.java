package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final PaintWrapper wrapped;
    /** The same saved entry state, under the name the back stack's save reads. */
    public final PaintWrapper state;

    public BundleWrapper(Bundle bundle) {
        bundle.getClass();
        // Parcelable values in the bundle are unmarshalled with this class's loader, so app
        // classes resolve.
        bundle.setClassLoader(BundleWrapper.class.getClassLoader());
        this.wrapped = new PaintWrapper(bundle);
        this.state = this.wrapped;
    }

    public BundleWrapper(BackStackEntry updateGateTask) {
        this.wrapped = new PaintWrapper(updateGateTask, updateGateTask.savedStateController.state);
        this.state = this.wrapped;
    }
}
