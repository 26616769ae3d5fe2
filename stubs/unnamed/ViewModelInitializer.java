// Stand-in: androidx.lifecycle.viewmodel.ViewModelInitializer (a model class and the function that makes it from creation extras).
package unnamed;

public final class ViewModelInitializer {
    public final Class type;
    public final kotlin.jvm.functions.Function1<Object, ?> initializer;

    public ViewModelInitializer(Class type, kotlin.jvm.functions.Function1<Object, ?> initializer) {
        this.type = type;
        this.initializer = initializer;
    }
}
