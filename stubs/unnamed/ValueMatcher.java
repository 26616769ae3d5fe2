// Stand-in: an equivalence test between an old and a new value (kotlinx.coroutines' distinctUntilChanged comparer, a snapshot policy's check) under the name the recovered files implement.
package unnamed;

public interface ValueMatcher extends MutationPolicy {
    boolean areEquivalent(Object a, Object b);

    boolean areNotEquivalent(Object a, Object b);

    /** As a snapshot policy, the same test. */
    @Override
    default boolean equivalent(Object a, Object b) {
        return areEquivalent(a, b);
    }
}
