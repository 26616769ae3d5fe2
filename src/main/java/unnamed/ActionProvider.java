/*
 * Declares one method, action(), which supplies an untyped action object.
 */
package unnamed;

public interface ActionProvider {
    Object action();
}
