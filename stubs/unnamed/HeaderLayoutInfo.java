// Stand-in: the header's layout facts that its offset is worked out from: its size spec (NoSize when it has none) and its height fraction.
package unnamed;

public interface HeaderLayoutInfo {
    Object getSpec();

    float getHeight();
}
