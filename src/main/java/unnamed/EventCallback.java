/*
 * Single-method callback that receives a ChangeEvent through accept.
 */
package unnamed;

public interface EventCallback {
    void accept(ChangeEvent event);
}
