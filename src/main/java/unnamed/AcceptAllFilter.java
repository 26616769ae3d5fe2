/*
 * Predicate that accepts every object; one shared instance is exposed.
 */
package unnamed;

public final class AcceptAllFilter implements ObjectPredicate {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
