// Stand-in: androidx.compose.runtime.State<Offset> under a name the recovered files use for it.
package unnamed;

public interface OffsetState extends StateValue {
}
