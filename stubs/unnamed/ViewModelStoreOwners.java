// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current) under a name the recovered files use for it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewModelStoreOwners {
    /** The provided owner; none by default. */
    public static final LocalKey LocalViewModelStoreOwner = new LocalKey(() -> null, (byte) 0);

    private ViewModelStoreOwners() {
    }

    /**
     * The provided owner, else the owner of the hosting view: here the activity (or other context)
     * that hosts it, when that is an owner. Null when there is none.
     */
    public static StoreOwner current(Object composer) {
        Composer c = (Composer) composer;
        Object owner = c.k(LocalViewModelStoreOwner);
        if (owner == null) {
            Context context = ((View) c.k(AndroidCompositionLocals.LocalView)).getContext();
            while (!(context instanceof StoreOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof StoreOwner ? context : null;
        }
        return (StoreOwner) owner;
    }
}
