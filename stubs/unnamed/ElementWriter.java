// Stand-in: androidx.compose.runtime.Applier as the Downs operation sees it: write(node) is Applier.down; NodeApplier is the whole Applier.
package unnamed;

public interface ElementWriter {
    void write(Object node);
}
