// Stand-in: Kotlin's KClass as the view-model store asks it (instance test, its Java class); ClassReference answers it through KClass.
package unnamed;

public interface TypeRef {
    Class getJavaClass();

    boolean checkInstance(Object value);

    default boolean isInstance(Object value) {
        return checkInstance(value);
    }

    default Class toJavaClass() {
        return getJavaClass();
    }
}
