package io.github.dalbetor.xposed.capability.system;

import android.content.Context;

import io.github.dalbetor.xposed.LoadParam;
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract;

import unnamed.ProviderAuthority;

/**
 * The system-side input injector of the auto-input capability: it finds the system server's input
 * manager service in the hooked process, or the input manager of a context.
 */
public final class SystemInputInjectorHook {
    public static final String INPUT_MANAGER_SERVICE_CLASS = "com.android.server.input.InputManagerService";

    /** The input manager service class from the loaded package's class loader. */
    public static Class<?> resolveFromLoadParam(SystemInputInjectorHook hook, LoadParam param) throws ClassNotFoundException {
        return Class.forName(INPUT_MANAGER_SERVICE_CLASS, false, param.getClassLoader());
    }

    /** The context's input manager (Context.INPUT_SERVICE). */
    public static Object resolveFromContext(SystemInputInjectorHook hook, Context context) {
        return context.getSystemService(Context.INPUT_SERVICE);
    }

    public static final Companion Companion = new Companion();

    /** The result broadcast that the app's auto-input receiver takes: its own package's. */
    public static String resolveActionAutoInputResult() {
        return AutoInputBroadcastContract.INSTANCE.resolveActionAutoInputResult(ProviderAuthority.APPLICATION_ID);
    }

    public static final class Companion {
        public String resolveActionAutoInputResult() {
            return SystemInputInjectorHook.resolveActionAutoInputResult();
        }
    }
}
