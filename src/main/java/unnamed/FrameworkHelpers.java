/*
 * Thin static bridges to Android framework calls, each forwarding its arguments to a single
 * platform method.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class FrameworkHelpers {
    public static BroadcastOptions withShareIdentity(BroadcastOptions opts) {
        return opts.setShareIdentityEnabled(true);
    }

    public static void sendOrderedBroadcastNoReceiver(Context context, Intent intent, Bundle extras, OrderedResultReceiver broadcastReceiver, Handler handler) {
        // This overload takes a broadcast options bundle as its third argument. The call passes no
        // receiver permission, initial result code -2, initial data "no_receiver" and no initial
        // extras.
        context.sendOrderedBroadcast(intent, null, extras, broadcastReceiver, handler, -2, "no_receiver", null);
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
