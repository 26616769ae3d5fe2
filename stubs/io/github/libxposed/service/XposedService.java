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
    /** R8's name of getRemotePreferences' computeIfAbsent lambda: the preferences of one group. */
    public static Object a(XposedService service, String group) {
        return service.getRemotePreferences(group);
    }

    public interface OnScopeEventListener {
        /** R8's name of requestScope's computeIfAbsent lambda: the callback the service keeps, here the listener itself. */
        static Object a(OnScopeEventListener listener, OnScopeEventListener key) {
            return listener;
        }

        default void onScopeRequestApproved(java.util.List<String> approved) {
        }

        default void onScopeRequestFailed(String message) {
        }
    }
    private int apiVersion;
    private String frameworkName;
    private String frameworkVersion;
    private long frameworkVersionCode;
    private final java.util.List<ProcessTarget> runningTargets = new java.util.ArrayList<>();

    /** A service of a framework that names itself, with the processes its hooks run in. */
    public XposedService(int apiVersion, String frameworkName, String frameworkVersion, long frameworkVersionCode,
            java.util.List<ProcessTarget> runningTargets) {
        this.apiVersion = apiVersion;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.frameworkVersionCode = frameworkVersionCode;
        this.runningTargets.addAll(runningTargets);
    }

    public XposedService() {
    }

    public int getAPIVersion() {
        return apiVersion;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    public long getFrameworkVersionCode() {
        return frameworkVersionCode;
    }

    /** The processes the module's hooks are loaded into now. */
    public java.util.List<ProcessTarget> getRunningTargets() {
        return new java.util.ArrayList<>(runningTargets);
    }

    /** One process that the module is loaded into. */
    public static final class ProcessTarget {
        public enum State { RUNNING, DEAD }

        private final String processName;
        private final int pid;
        private final int uid;
        private final State state;

        public ProcessTarget(String processName, int pid, int uid, State state) {
            this.processName = processName;
            this.pid = pid;
            this.uid = uid;
            this.state = state;
        }

        public String getProcessName() {
            return processName;
        }

        public int getPid() {
            return pid;
        }

        public int getUid() {
            return uid;
        }

        public State getState() {
            return state;
        }
    }
}
