package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import io.github.dalbetor.smscode.entitlement.MobileEntitlementActivity;

import kotlin.jvm.functions.Function0;

/**
 * A settings entry's click over a context: kind 2 the entitlement entry, which opens the entitlement
 * screen; kind 3 the notification-listener preference, which opens the system screen where the app is
 * granted notification access.
 */
public final class ContextCallback implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = kind == 2 ? new Intent(context, MobileEntitlementActivity.class) : new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }
}
