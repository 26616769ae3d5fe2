// Stand-in: what a predicate-guarded action is tested with (a type the recovered files only pass on).
package unnamed;

public interface Candidate {
}
