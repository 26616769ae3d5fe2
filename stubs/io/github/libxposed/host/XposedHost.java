// Stand-in: the Xposed framework itself (a libxposed host): loads a module's entry classes into a
// package's process, runs hookers around calls made through it, and serves remote preferences.
package io.github.libxposed.host;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedHost implements XposedInterface {
    /** Where a module declares its entry classes, one fully qualified name a line. */
    public static final String JAVA_INIT = "META-INF/xposed/java_init.list";

    private static final Map<Method, List<Class<? extends Hooker>>> HOOKS = new ConcurrentHashMap<>();

    private XposedHost() {
    }

    /**
     * Loads every entry class that the class loader's modules declare into the process of
     * packageName, as the framework does when the package starts: each module hears that the
     * package loaded, then that it is ready. Returns the modules.
     */
    public static List<XposedModuleInterface> load(String packageName, String processName, ClassLoader classLoader) throws Exception {
        XposedHost host = new XposedHost();
        XposedModuleInterface.ModuleLoadedParam moduleParam = () -> processName;
        Set<String> entries = new LinkedHashSet<>();
        Enumeration<URL> lists = classLoader.getResources(JAVA_INIT);
        while (lists.hasMoreElements()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(lists.nextElement().openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        entries.add(line);
                    }
                }
            }
        }
        List<XposedModuleInterface> modules = new ArrayList<>();
        for (String entry : entries) {
            modules.add((XposedModuleInterface) Class.forName(entry, true, classLoader)
                    .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class)
                    .newInstance(host, moduleParam));
        }
        XposedModuleInterface.PackageReadyParam packageParam = new XposedModuleInterface.PackageReadyParam() {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public ClassLoader getClassLoader() {
                return classLoader;
            }
        };
        for (XposedModuleInterface module : modules) {
            module.onPackageLoaded(packageParam);
        }
        for (XposedModuleInterface module : modules) {
            module.onPackageReady(packageParam);
        }
        return modules;
    }

    /** The methods hooked in this process, each with its hooker classes in the order they were hooked. */
    public static Map<Method, List<Class<? extends Hooker>>> hooks() {
        Map<Method, List<Class<? extends Hooker>>> hooks = new LinkedHashMap<>();
        HOOKS.forEach((method, hookers) -> {
            if (!hookers.isEmpty()) {
                hooks.put(method, List.copyOf(hookers));
            }
        });
        return hooks;
    }

    /**
     * Calls method as the process would: each hooker's before runs in hook order (one may return
     * or throw for the call and skip the rest), then the method unless skipped, then the afters
     * of the hookers whose before ran, in reverse order.
     */
    public static Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<Class<? extends Hooker>> hookers = hooks().getOrDefault(method, List.of());
        Callback callback = new Callback(method, thisObject, args);
        int ran = 0;
        while (ran < hookers.size() && !callback.skipped) {
            runHooker(hookers.get(ran++), "before", BeforeHookCallback.class, callback);
        }
        if (!callback.skipped) {
            try {
                method.setAccessible(true);
                callback.result = method.invoke(thisObject, callback.args);
            } catch (InvocationTargetException e) {
                callback.throwable = e.getCause();
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            runHooker(hookers.get(i), "after", AfterHookCallback.class, callback);
        }
        if (callback.throwable != null) {
            throw callback.throwable;
        }
        return callback.result;
    }

    // A hooker's own failure is logged and does not reach the hooked call, as the framework does.
    private static void runHooker(Class<? extends Hooker> hooker, String name, Class<?> type, Callback callback) {
        Method step;
        try {
            step = hooker.getMethod(name, type);
        } catch (NoSuchMethodException absent) {
            return;
        }
        try {
            step.invoke(null, callback);
        } catch (InvocationTargetException e) {
            System.err.println("hooker " + hooker.getName() + "." + name + " failed: " + e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void hook(Method origin, Class<? extends Hooker> hooker) {
        HOOKS.computeIfAbsent(origin, m -> new CopyOnWriteArrayList<>()).add(hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return new RemotePreferences(group, false);
    }

    private static final class Callback implements BeforeHookCallback, AfterHookCallback {
        private final Method member;
        private final Object thisObject;
        private final Object[] args;
        private Object result;
        private Throwable throwable;
        private boolean skipped;

        Callback(Method member, Object thisObject, Object[] args) {
            this.member = member;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Member getMember() {
            return member;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Object[] getArgs() {
            return args;
        }

        @Override
        public Object getResult() {
            return result;
        }

        @Override
        public Throwable getThrowable() {
            return throwable;
        }

        @Override
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
        }

        @Override
        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public void returnAndSkip(Object result) {
            setResult(result);
            skipped = true;
        }

        @Override
        public void throwAndSkip(Throwable throwable) {
            setThrowable(throwable);
            skipped = true;
        }
    }
}
