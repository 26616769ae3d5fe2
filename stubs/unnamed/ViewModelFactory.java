// Stand-in: androidx.lifecycle's ViewModelProvider.Factory; each overload falls back to the one before, as the library's defaults do.
package unnamed;

public interface ViewModelFactory {
    default ViewModelBase create(Class type) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModelBase create(Class type, CreationExtras extras) {
        return create(type);
    }

    default ViewModelBase create(ClassReference type, CreationExtras extras) {
        return create(type.getJavaClass(), extras);
    }
}
