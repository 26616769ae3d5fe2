// Stand-in: the optional closeable that Room's connection manager holds beside its pool (the support open helper), closed with the database.
package unnamed;

public interface SessionResource extends java.io.Closeable {
}
