// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name the records screen holds its list content by (ComposableLambda2 is it).
package unnamed;

public interface ContentSlot {
}
