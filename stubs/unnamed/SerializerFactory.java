// Stand-in: the object TypedWrapper's kind 21 holds as its delegate; the recovered files call no member of it.
package unnamed;

public interface SerializerFactory {
}
