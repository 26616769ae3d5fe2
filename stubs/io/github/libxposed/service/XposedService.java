// Stand-in: libxposed service's XposedService, the app side's handle on the framework, called members only.
package io.github.libxposed.service;

import android.content.SharedPreferences;

import io.github.libxposed.host.RemotePreferences;

public class XposedService {

    /** The writable side of a remote preference group that hooked processes read. */
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(group, true);
    }

    private final java.util.List<String> scope = new java.util.ArrayList<>();

    /** The packages the module is enabled for. */
    public java.util.List<String> getScope() {
        return new java.util.ArrayList<>(scope);
    }

    /** Asks the user to add packages to the module's scope; here the request is granted at once. */
    public void requestScope(java.util.List<String> packages, OnScopeEventListener listener) {
        for (String pkg : packages) {
            if (!scope.contains(pkg)) {
                scope.add(pkg);
            }
        }
        listener.onScopeRequestApproved(new java.util.ArrayList<>(packages));
    }

    /** How a scope request ends. */
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(java.util.List<String> approved) {
        }

        default void onScopeRequestFailed(String message) {
        }
    }
}
