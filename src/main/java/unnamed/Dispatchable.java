/*
 * Marker interface that adds no members to DispatchEvent.
 */
package unnamed;

public interface Dispatchable extends DispatchEvent {
}
