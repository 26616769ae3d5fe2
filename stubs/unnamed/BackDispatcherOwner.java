// Stand-in: androidx.activity.compose's LocalOnBackPressedDispatcherOwner.current: the provided owner, else the nearest OnBackPressedDispatcherOwner among LocalContext and its base contexts.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackDispatcherOwner {
    private BackDispatcherOwner() {
    }

    /**
     * Unlike the library, this stub ignores any provided owner and searches contexts only.
     */
    public static OnBackPressedDispatcherOwner a(Object composer) {
        Object context = ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof Context) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
