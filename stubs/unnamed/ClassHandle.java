// Stand-in: Kotlin's KClass as ContextDescriptor reads it (its simple name) under a name the recovered files use for it.
package unnamed;

public interface ClassHandle extends ClassLike {
    String getSimpleName();
}
