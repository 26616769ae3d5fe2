// Stand-in: androidx.navigationevent's NavigationEventInfo (what a back callback tells about its destination).
package unnamed;

public interface EventInfo {
}
