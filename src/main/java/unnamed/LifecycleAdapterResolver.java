/*
 * Classifies an observer class as kind 2 when generated adapter constructors can serve it and as
 * kind 1 otherwise. The kind is memoized per class in adapterCache and the constructor list in
 * adapterListCache. A class's own generated adapter wins. Failing that, a class with
 * OnLifecycleEvent methods is kind 1. Otherwise the adapter lists of its observer superclass and
 * interfaces are merged through recursive calls.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterResolver {
   public static final HashMap adapterCache = new HashMap<>();
   public static final HashMap adapterListCache = new HashMap<>();

   public static int resolveObserverKind(Class klass) {
      Integer existing = (Integer) adapterCache.get(klass);
      if (existing != null) {
         return existing;
      }

      int kind = 1;
      // Classes without a canonical name, such as anonymous or local ones, skip every lookup and
      // are cached as kind 1.
      if (klass.getCanonicalName() != null) {
         Constructor<?> ctor = null;
         try {
            Package pkg = klass.getPackage();
            String fullName = klass.getCanonicalName();
            String pkgName = pkg != null ? pkg.getName() : "";

            String nameInPackage;
            if (pkgName.length() == 0) {
               nameInPackage = fullName;
            } else {
               nameInPackage = fullName.substring(pkgName.length() + 1);
            }

            // Dots in the nested name become underscores: com.ex.Outer.Inner has package com.ex,
            // so the lookup is com.ex.Outer_Inner_LifecycleAdapter; in the default package the
            // prefix is dropped.
            String simpleAdapterName = NumberParser.replace(nameInPackage, ".", "_");
            String adapterName = simpleAdapterName + "_LifecycleAdapter";
            String adapterFullName;
            if (pkgName.length() == 0) {
               adapterFullName = adapterName;
            } else {
               adapterFullName = pkgName + '.' + adapterName;
            }

            Class<?> generatedClass = Class.forName(adapterFullName);
            Constructor<?> constructor = generatedClass.getDeclaredConstructor(klass);
            if (!constructor.isAccessible()) {
               constructor.setAccessible(true);
            }

            ctor = constructor;
         } catch (ClassNotFoundException e) {
            ctor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         if (ctor != null) {
            adapterListCache.put(klass, ComposeUtils.singletonListOf(ctor));
            kind = 2;
         } else {
            ClassInfoCache infoCache = ClassInfoCache.INSTANCE;
            HashMap cache = infoCache.hasLifecycleMethodsMap;
            Boolean hasLifecycleMethods = (Boolean) cache.get(klass);
            if (hasLifecycleMethods == null) {
               Method[] methods;
               try {
                  methods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  String message = "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.";
                  throw new IllegalArgumentException(message, e);
               }

               // Scanning stops at the first annotated method; only the no-annotation outcome is
               // written to the shared map here.
               for (Method method : methods) {
                  if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                     infoCache.createInfo(klass, methods);
                     hasLifecycleMethods = true;
                     break;
                  }
               }

               if (hasLifecycleMethods == null) {
                  cache.put(klass, false);
                  hasLifecycleMethods = false;
               }
            }

            // Without annotated methods the kind is inherited: any observer supertype of kind 1
            // makes this class kind 1; otherwise the supertypes' constructors are concatenated,
            // superclass first.
            if (!hasLifecycleMethods) {
               List ctors = null;
               Class superClass = klass.getSuperclass();
               if (superClass != null && LifecycleObserver.class.isAssignableFrom(superClass)) {
                  if (resolveObserverKind(superClass) == 1) {
                     adapterCache.put(klass, 1);
                     return 1;
                  }

                  // The recursive call returned kind 2, and both paths that produce kind 2 store a
                  // list, so this supertype's list is already cached.
                  Collection superCtors = (Collection) adapterListCache.get(superClass);
                  ctors = new ArrayList<>(superCtors);
               }

               Class[] interfaces = klass.getInterfaces();
               for (Class intf : interfaces) {
                  if (intf != null && LifecycleObserver.class.isAssignableFrom(intf)) {
                     if (resolveObserverKind(intf) == 1) {
                        adapterCache.put(klass, 1);
                        return 1;
                     }

                     if (ctors == null) {
                        ctors = new ArrayList<>();
                     }

                     ctors.addAll((Collection) adapterListCache.get(intf));
                  }
               }

               // A class whose supertypes are not observers leaves ctors null and stays kind 1.
               if (ctors != null) {
                  adapterListCache.put(klass, ctors);
                  kind = 2;
               }
            }
         }
      }

      adapterCache.put(klass, kind);
      return kind;
   }

   /**
    * Reflection failures from newInstance are rethrown unchecked, wrapping the original exception.
    */
   public static void invokeAdapterConstructor(Constructor constructor, LifecycleObserver observer) {
      try {
         constructor.newInstance(observer);
         // The created instance is never usable as an adapter here.
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }
}
