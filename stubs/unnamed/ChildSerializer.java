// Stand-in: a child registered with a nested host, removed again when it leaves.
package unnamed;

public interface ChildSerializer {
}
