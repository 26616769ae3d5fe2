// Stand-in: Kotlin's KClass under the name ClassReference implements; it is the TypeRef the view-model store takes. It is a vv1 (KDeclarationContainer).
package unnamed;

public interface KClass extends TypeRef, ClassLike, vv1, tv1 {
}
