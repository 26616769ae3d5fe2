// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a wrapper of the platform node info, a) under the obfuscated name the recovered files use for it.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class k2 {
    public final AccessibilityNodeInfo a;

    public k2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
