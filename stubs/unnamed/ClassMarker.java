// Stand-in: Kotlin's ClassBasedDeclarationContainer (a declaration container backed by a Java class) under the name ClassReference implements.
package unnamed;

public interface ClassMarker {
    Class getJavaClass();
}
