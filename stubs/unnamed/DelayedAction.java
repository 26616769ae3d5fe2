// Stand-in: an action that DelayedActionRunner runs (variant 1 only while it is not yet ready).
package unnamed;

public interface DelayedAction extends ReadyCheck, Runnable {
}
