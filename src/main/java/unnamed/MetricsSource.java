/*
 * Supplies top, bottom, left and right int values plus a visibility flag.
 */
package unnamed;

public interface MetricsSource {
    int getTop();
    boolean isVisible();
    int getBottom();
    int getLeft();
    int getRight();
}
