// Stand-in: okio.BufferedSource under a name the recovered files use for it, with the members they call by okio's obfuscated names: m() its buffer, a() its timeout, f(n) whether n bytes can be buffered.
package unnamed;

public interface Source {
    Buffer2 m();

    Timeout a();

    boolean f(long byteCount);
}
