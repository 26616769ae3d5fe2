// Stand-in: the child job a view-model cleanup takes out of its registry (a marker type there).
package unnamed;

public interface ChildJob2 {
}
