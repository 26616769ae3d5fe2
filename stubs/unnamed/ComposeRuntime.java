// Stand-in: Compose runtime and koin-compose functions the recovered files reach under one merged holder name: CompositionLocalProvider (provideLocals), Koin's resolveViewModel (getViewModel) and composeRuntimeError (runtimeError).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** content composed with value provided to its local (changed is the caller's changed flags). */
    public static void provideLocals(ProvidedValue value, Object content, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        ((ComposerImpl) composer).provide(new ProvidedValue[] {value}, () -> block.invoke(composer, (changed >> 3) & 14));
    }

    /**
     * The view model of type in store under the default key; when the store has none of that type,
     * the Koin scope makes it (creation extras go to a factory; Koin's definitions take none) and
     * the store keeps it.
     */
    public static Object getViewModel(KClass type, ModelStore store, ExtrasBundle extras, DiScope scope) {
        Class<?> javaClass = type.getJavaClass();
        String name = javaClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        Object existing = store.entries.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        extras.set(ModelKeys.MODEL_KEY, key);
        Object created = scope.get(JvmClassMappingKt.getKotlinClass(javaClass), null);
        store.entries.put(key, created);
        return created;
    }

    public static Void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A content model composed in its own node (its body, when it is a composable block). */
    public static void renderContent(ContentModel model, Object composer, int changed) {
        LayoutKt.container(composer, "Content", ModifierConstants.INSTANCE, model);
    }
}
