// Stand-in: libxposed service's XposedService, the app side's handle on the framework, called members only.
package io.github.libxposed.service;

import android.content.SharedPreferences;

import io.github.libxposed.host.RemotePreferences;

public class XposedService {

    /** The writable side of a remote preference group that hooked processes read. */
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(group, true);
    }
}
