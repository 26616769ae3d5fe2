// Stand-in: the info a SubscriptionBase callback carries (as NavigationEventInfo).
package unnamed;

public interface Scheduler {
}
