// Stand-in: Kotlin's KDeclarationContainer (what a callable reference names as its owner: a class or a package).
package unnamed;

public interface vv1 {
}
