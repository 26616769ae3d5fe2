/*
 * Function reference with four arguments whose kind byte chooses between two Android actions. Kind
 * 0 builds a broadcast PendingIntent from a context, request code, intent and flags. Any other
 * kind creates a notification channel through the receiver and returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class BroadcastRef extends NoReceiverFunctionReference implements Composable {
    public final byte $fallthrough;

    public BroadcastRef(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.$fallthrough = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$fallthrough) {
            case 0:
                Context context = (Context) obj;
                int requestCode = ((Number) obj2).intValue();
                Intent intent = (Intent) obj3;
                int flags = ((Number) obj4).intValue();
                // These getClass calls throw NullPointerException for a null context or intent
                // before the PendingIntent is requested.
                context.getClass();
                intent.getClass();
                ((PendingIntentFactory) this.receiver).getClass();
                PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
                // A null result from getBroadcast throws NullPointerException here, so this method
                // never returns null.
                broadcast.getClass();
                return broadcast;
            default:
                Context context2 = (Context) obj;
                // The arguments arrive as channel id, then channel name, then importance; the
                // importance is unboxed through Number, so any numeric box is accepted.
                String channelId = (String) obj2;
                String channelName = (String) obj3;
                int importance = ((Number) obj4).intValue();
                context2.getClass();
                channelId.getClass();
                channelName.getClass();
                ((NotificationChannels) this.receiver).createNotificationChannel(context2, channelId, channelName, importance);
                return UnitValue.INSTANCE;
        }
    }
}
