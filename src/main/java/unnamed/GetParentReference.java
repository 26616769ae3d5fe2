/*
 * Provides a single function-reference instance that maps a ViewParent to its own parent, letting
 * callers move up the view hierarchy one step per call.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentReference extends NoReceiverFunctionReference implements Creator {
    public static final GetParentReference instance = new GetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        ViewParent parent = (ViewParent) obj;
        // A null argument throws NullPointerException instead of returning null. At the top of a
        // hierarchy, getParent itself returns null.
        parent.getClass();
        return parent.getParent();
    }

    public GetParentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
