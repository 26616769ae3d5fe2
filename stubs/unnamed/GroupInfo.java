// Stand-in: androidx.compose.runtime.SlotReader (the group it stands at, its end and parent); the stand-in runtime keeps slots by position, so there is nothing to skip.
package unnamed;

public final class GroupInfo {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
    }
}
