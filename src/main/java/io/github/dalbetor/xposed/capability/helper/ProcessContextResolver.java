package io.github.dalbetor.xposed.capability.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Gives the context of a package as seen from a hooked process: the context itself when it is that
 * package's, else the package's own context, or null when the package cannot be opened.
 */
public final class ProcessContextResolver {
    public static final ProcessContextResolver INSTANCE = new ProcessContextResolver();

    private ProcessContextResolver() {
    }

    public Context resolveForPackage(String packageName, Context context) {
        if (packageName == null || packageName.equals(context.getPackageName())) {
            return context;
        }
        try {
            return context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
