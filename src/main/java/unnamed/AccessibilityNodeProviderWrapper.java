package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Adapts the platform provider calls to j2 and unwraps each k2 result to its platform node info.
 */
public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
   public final j2 delegate;

   public AccessibilityNodeProviderWrapper(j2 delegate) {
      this.delegate = delegate;
   }

   public final void addExtraDataToAccessibilityNodeInfo(
      int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments
   ) {
      k2 wrappedInfo = new k2(info);
      this.delegate.f(virtualViewId, wrappedInfo, extraDataKey, arguments);
   }

   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      k2 wrappedInfo = this.delegate.j(virtualViewId);
      // A null from the delegate is passed back as null instead of being unwrapped.
      return wrappedInfo == null ? null : wrappedInfo.a;
   }

   public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      // getClass throws if delegate is null. Text search always returns null.
      this.delegate.getClass();
      return null;
   }

   public final AccessibilityNodeInfo findFocus(int focusType) {
      k2 wrappedInfo = this.delegate.m(focusType);
      return wrappedInfo == null ? null : wrappedInfo.a;
   }

   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.delegate.r(virtualViewId, action, arguments);
   }
}
