// Stand-in: kotlin.reflect.KCallable's name, as the recovered field accessor reads a property's name.
package unnamed;

public interface NamedReference {
    String getName();
}
