package unnamed;

/**
 * Adds no members; it only gives ColorMatrices an abstract subtype.
 */
public abstract class BaseAdapter extends ColorMatrices {

    /** The lifecycle of the first lifecycle owner among a context and the contexts it wraps, or null. */
    public static ObservableLifecycle findLifecycle(Object context) {
        Object current = context;
        while (current != null) {
            if (current instanceof LifecycleOwner) {
                return (ObservableLifecycle) ((LifecycleOwner) current).getLifecycle();
            }
            current = current instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
