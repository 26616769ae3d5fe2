// Stand-in: the marker the recovery put on a method that only forwards to an interface's default method (what the Kotlin compiler's DefaultImpls bridges do).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface InterfaceDefault {
}
