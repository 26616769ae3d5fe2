// Stand-in: androidx.compose.runtime.SlotWriter's cursor over a gap buffer of groups: the fields a change-list operation moves, and the group array's size and gap.
package unnamed;

public class SlotEditor implements SlotReader {
    public int insertCount;
    public int groupStart;
    public int groupEnd;
    public int slotStart;
    public int slotEnd;
    public int parentGroup;
    public int gapLength;
    public int capacity;

    /** The group array's length, gap included. */
    public int size() {
        return capacity;
    }

    /** SlotWriter.recalculateMarks before a reset: this writer keeps no group marks, so none need recomputing. */
    public void prepareReset() {
    }
}
