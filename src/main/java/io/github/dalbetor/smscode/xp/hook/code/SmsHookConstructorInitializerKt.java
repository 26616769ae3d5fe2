package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The hook on the phone's SMS handler constructor: it keeps the phone process's context from the
 * first handler created, for the hooks that run later without one.
 */
public final class SmsHookConstructorInitializerKt {
    private static final AtomicReference<Context> phoneContext = new AtomicReference<>();

    private SmsHookConstructorInitializerKt() {
    }

    /** Keeps the application context of the first handler's context and returns the one kept. */
    public static Context initializeWithContext(Context context) {
        Context appContext = context.getApplicationContext();
        phoneContext.compareAndSet(null, appContext != null ? appContext : context);
        return phoneContext.get();
    }
}
