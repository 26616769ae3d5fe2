package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The entitlement screen's QQ open action (kind 1): opens the channel's invite link in a viewer.
 * The scope and queue are kept for the screen's messages.
 */
public final class ContextScopeLambda implements Function0 {
    public static final String INVITE_LINK = "https://channel.example/s/invite";

    public final Context context;
    public final CoroutineScope scope;
    public final RequestQueue queue;
    public final byte kind;

    public ContextScopeLambda(Context context, CoroutineScope scope, RequestQueue queue, byte kind) {
        this.context = context;
        this.scope = scope;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(INVITE_LINK));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
