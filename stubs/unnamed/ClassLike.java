// Stand-in: Kotlin's KClass under the name kotlinx.serialization's ContextDescriptor and the class-name lambda use; KClass extends it, so ClassReference is one.
package unnamed;

public interface ClassLike {
}
