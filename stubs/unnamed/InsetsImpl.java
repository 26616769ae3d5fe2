// Stand-in: androidx.core's WindowInsetsCompat.Impl as a reader of insets by type: h(type) is getInsets.
package unnamed;

public interface InsetsImpl {
    InsetsRect h(int type);
}
