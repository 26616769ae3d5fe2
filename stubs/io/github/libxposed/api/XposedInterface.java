// Stand-in: libxposed api's XposedInterface (the framework's face to a module), called members only.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public interface XposedInterface {

    /** Hooks origin: the hooker class's static before(BeforeHookCallback) and after(AfterHookCallback) run around each call. */
    void hook(Method origin, Class<? extends Hooker> hooker);

    /** Read-only view of a preference group that the module's app writes through its service. */
    SharedPreferences getRemotePreferences(String group);

    interface Hooker {
    }

    interface BeforeHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        void returnAndSkip(Object result);

        void throwAndSkip(Throwable throwable);
    }

    interface AfterHookCallback {
        Member getMember();

        Object getThisObject();

        Object[] getArgs();

        Object getResult();

        Throwable getThrowable();

        void setResult(Object result);

        void setThrowable(Throwable throwable);
    }
}
