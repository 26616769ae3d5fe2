// Stand-in: androidx.lifecycle.ClassesInfoCache (per observer class: whether it has @OnLifecycleEvent methods, and which event each one handles).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    public final HashMap hasLifecycleMethodsMap = new HashMap();
    public final HashMap callbackMap = new HashMap();

    /**
     * Unlike androidx.lifecycle, this stub does not check handler parameters or merge superclass
     * or interface handlers.
     */
    public Map createInfo(Class klass, Method[] methods) {
        HashMap handlers = new HashMap();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation != null) {
                method.setAccessible(true);
                handlers.put(method, annotation.value());
            }
        }
        callbackMap.put(klass, handlers);
        hasLifecycleMethodsMap.put(klass, !handlers.isEmpty());
        return handlers;
    }
}
