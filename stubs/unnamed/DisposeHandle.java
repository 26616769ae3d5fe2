// Stand-in: a kotlinx.coroutines handle type that NoOpHandler (a handle with nothing to release) implements; it asks for no member.
package unnamed;

public interface DisposeHandle {
}
