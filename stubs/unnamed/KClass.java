// Stand-in: Kotlin's KClass under the name ClassReference implements; it is the TypeRef the view-model store takes.
package unnamed;

public interface KClass extends TypeRef, ClassLike {
}
