// Stand-in: koin's resolveViewModel (the store's view model of a type under the default key, else one the Koin scope makes and the store keeps) and CompositionLocalProvider, under the holder name the records screen uses.
package unnamed;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolveViewModel(kotlin.reflect.KClass type, ModelStore store, CreationExtras extras, DependencyScope scope) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        Object existing = store.entries.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        Object created = scope.get(type, null);
        store.entries.put(key, created);
        return created;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        ComposeRuntime.provideLocals(value, content, composer, changed);
    }
}
