// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name a painter modifier takes it by; Owner extends it.
package unnamed;

public interface SemanticsScope {
    void set(MagnifierKey key, Object value);
}
