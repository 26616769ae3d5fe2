// Stand-in: androidx.core.view.accessibility.AccessibilityNodeProviderCompat under the obfuscated name the recovered files use for it: f adds extra data, j creates a node's info, m finds the focused node, r performs an action; the base provider has no nodes and handles nothing.
package unnamed;

import android.os.Bundle;

public class j2 {
    public void f(int virtualViewId, k2 info, String extraDataKey, Bundle arguments) {
    }

    public k2 j(int virtualViewId) {
        return null;
    }

    public k2 m(int focusType) {
        return null;
    }

    public boolean r(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
