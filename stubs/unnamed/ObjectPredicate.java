// Stand-in: a one-method predicate over any object (test), under a name the recovered files use for it.
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
