/*
 * Pairs an int id array with a name array of the same length, from a source holder. The
 * constructor rejects null arrays and mismatched lengths, and nameSet holds only the first name,
 * or is empty when there are no names.
 */
package unnamed;

import java.util.Set;

public final class ResourceTable {
    public final TaggedHolder source;
    public final int[] ids;
    public final Set<String> nameSet;
    public final String[] names;

    public ResourceTable(TaggedHolder sourceInfo, int[] intArray, String[] nameArray) {
        Set setOf;
        sourceInfo.getClass();
        intArray.getClass();
        nameArray.getClass();
        this.source = sourceInfo;
        this.ids = intArray;
        this.tableIds = intArray;
        this.names = nameArray;
        // Lengths must match, so ids[i] and names[i] describe the same entry.
        if (!(intArray.length == nameArray.length)) {
            Preconditions.check("Check failed.");
            throw null;
        }
        // Names {"a", "b"} give a nameSet of {"a"}.
        if (!(nameArray.length == 0)) {
            setOf = BooleanResult.setOf(nameArray[0]);
        } else {
            setOf = SetUtils.EMPTY_SET;
        }
        this.nameSet = setOf;
    }

    /** ids under the name the invalidation callback reads it by. */
    public final int[] tableIds;
}
