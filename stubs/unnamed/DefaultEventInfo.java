// Stand-in: androidx.navigationevent's NavigationEventInfo.None.
package unnamed;

public enum DefaultEventInfo implements EventInfo {
    INSTANCE
}
