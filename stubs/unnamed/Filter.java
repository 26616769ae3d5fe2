// Stand-in: a key predicate (Kotlin's (Any?) -> Boolean) that decides which queued entries run.
package unnamed;

public interface Filter {
    boolean accept(Object key);
}
