// Stand-in: androidx.lifecycle's JvmViewModelProviders.createViewModel (a model class built by its no-argument constructor).
package unnamed;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static ViewModelBase instantiate(Class type) {
        try {
            return (ViewModelBase) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
