// Stand-in: a held lock that is given back with release(), under a name the recovered files use for it.
package unnamed;

public interface LockHandle {
    void release();
}
