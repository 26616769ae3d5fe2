/*
 * Abstract Android view that also acts as a ViewOwner and defines a zero flags constant.
 */
package unnamed;

import android.view.View;

public abstract class BaseTextView extends View implements ViewOwner {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public BaseTextView(android.content.Context context) {
        super(context);
    }
}
