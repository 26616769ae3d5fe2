package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final PaintWrapper wrapped;

    public BundleWrapper(Bundle bundle) {
        bundle.getClass();
        // Parcelable values in the bundle are unmarshalled with this class's loader, so app
        // classes resolve.
        bundle.setClassLoader(BundleWrapper.class.getClassLoader());
        this.wrapped = new PaintWrapper(bundle);
    }

    public BundleWrapper(BackStackEntry updateGateTask) {
        this.wrapped = new PaintWrapper(updateGateTask, updateGateTask.savedStateController.state);
    }
}
