// Stand-in: the supertype that the recovered ValueState (androidx.compose.runtime.State) extends; no member of it is called.
package unnamed;

public interface pv3 {
}
