// Stand-in: androidx.compose.runtime.State (a value read in composition) as collectAsState gives it, under the name the records screen uses.
package unnamed;

public interface ObservedState {
    Object getValue();
}
