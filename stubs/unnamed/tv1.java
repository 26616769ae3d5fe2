// Stand-in: Kotlin's KClass under an obfuscated name (the subclass list of a sealed serializer); KClass extends it, so ClassReference is one.
package unnamed;

public interface tv1 extends TypeRef {
}
