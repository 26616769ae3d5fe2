/*
 * Node-level contract for receiving a long time value through onTime.
 */
package unnamed;

public interface TimeCallback extends DelegatableNode {
    void onTime(long time);
}
