/*
 * Contract for any object that can report a text label.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
