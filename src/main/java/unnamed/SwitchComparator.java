/*
 * Bundles many unrelated orderings into one Comparator, chosen by the kind byte given at
 * construction. Each branch of compare casts both arguments to the type that kind expects, so
 * arguments of another type fail with a ClassCastException. Only kinds 0 to 3 have shared
 * instances here. The orderings cover focus targets by tree position, bounds by edge positions,
 * messages and files by date or key, and rules, matches and entries by rank, score, count or
 * label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    /**
     * Any value outside 0 to 27 falls to the default branch and orders by label.
     */
    public final byte kind;
    public static final SwitchComparator FOCUS_PATH = new SwitchComparator((byte) 0);
    public static final SwitchComparator BOUNDS_ASC = new SwitchComparator((byte) 1);
    public static final SwitchComparator BOUNDS_DESC = new SwitchComparator((byte) 2);
    public static final SwitchComparator CHILD_INDEX = new SwitchComparator((byte) 3);

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int less = -1;
        switch (kind) {
            case 0: {
                FocusTarget first = (FocusTarget) o1;
                FocusTarget second = (FocusTarget) o2;
                // Both active: ordered by position in the tree. Only one active: that one sorts
                // first. Neither active: they tie.
                if (FocusChecks.isActive(first) && FocusChecks.isActive(second)) {
                    TreeNode firstNode = DeleteUpdateAdapter.nodeOf(first);
                    TreeNode secondNode = DeleteUpdateAdapter.nodeOf(second);
                    // The same node on both sides compares as equal without building any paths.
                    if (!RuleUiHelpers.equalsNullable(firstNode, secondNode)) {
                        // ancestor chains are collected root first
                        Object[] firstPath = new TreeNode[16];
                        int firstCount = 0;
                        // Each ancestor is inserted at index 0 after shifting the others right,
                        // and the array doubles when full; node X under P under R ends as [R, P,
                        // X].
                        for (; firstNode != null; firstNode = firstNode.parent()) {
                            int needed = firstCount + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstCount != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstCount + 0);
                            }
                            firstPath[0] = firstNode;
                            firstCount++;
                        }
                        Object[] secondPath = new TreeNode[16];
                        int secondCount = 0;
                        for (; secondNode != null; secondNode = secondNode.parent()) {
                            int needed = secondCount + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondCount != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondCount + 0);
                            }
                            secondPath[0] = secondNode;
                            secondCount++;
                        }
                        // Only indexes present in both paths are compared; the first differing
                        // position decides by placeOrder, and for an index above 0 those two nodes
                        // share the parent at the previous index.
                        int last = Math.min(firstCount - 1, secondCount - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!RuleUiHelpers.equalsNullable(firstPath[index], secondPath[index])) {
                                    return RuleUiHelpers.compareInts(((TreeNode) firstPath[index]).placeOrder(), ((TreeNode) secondPath[index]).placeOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when one path is a prefix of the other, that is, when one node
                        // is an ancestor of the other, so no differing siblings exist.
                        Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isActive(first)) {
                        return less;
                    }
                    if (FocusChecks.isActive(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Left edge ascending, then top, bottom and right as tie-breakers; Float.compare puts
            // NaN after every number and -0.0 before 0.0.
            case 1: {
                Rect2Holder first = (Rect2Holder) o1;
                Rect2Holder second = (Rect2Holder) o2;
                Rect2 firstBounds = first.bounds();
                Rect2 secondBounds = second.bounds();
                int compare = Float.compare(firstBounds.left, secondBounds.left);
                if (compare == 0) {
                    compare = Float.compare(firstBounds.top, secondBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(firstBounds.right, secondBounds.right);
                        }
                    }
                }
                return compare;
            }
            // Mirror of kind 1 from the right side: right edge descending, then top and bottom
            // ascending, then left descending.
            case 2: {
                Rect2Holder first = (Rect2Holder) o1;
                Rect2Holder second = (Rect2Holder) o2;
                Rect2 firstBounds = first.bounds();
                Rect2 secondBounds = second.bounds();
                int compare = Float.compare(secondBounds.right, firstBounds.right);
                if (compare == 0) {
                    compare = Float.compare(firstBounds.top, secondBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(secondBounds.left, firstBounds.left);
                        }
                    }
                }
                return compare;
            }
            // ClearTarget's first value is read as a rectangle; ordered by top, then by bottom.
            case 3: {
                ClearTarget first = (ClearTarget) o1;
                ClearTarget second = (ClearTarget) o2;
                int compare = Float.compare(((Rect2) first.first).top, ((Rect2) second.first).top);
                return compare == 0 ? Float.compare(((Rect2) first.first).bottom, ((Rect2) second.first).bottom) : compare;
            }
            case 4:
                // Kinds 4 and 5 both order by priority, lowest first.
                return Integer.valueOf(((ActionState) o1).priority).compareTo(((ActionState) o2).priority);
            case 5:
                return Integer.valueOf(((ActionState) o1).priority).compareTo(((ActionState) o2).priority);
            // Arguments are swapped so that a focused node, being true, sorts before an unfocused
            // one.
            case 6:
                return Boolean.valueOf(((AccessibilityNodeInfo) o2).isFocused()).compareTo(Boolean.valueOf(((AccessibilityNodeInfo) o1).isFocused()));
            case 7:
                // Ordered by the declaration position of the kind enum constant.
                return Integer.valueOf(((OrderedKind) o1).ordinal()).compareTo(((OrderedKind) o2).ordinal());
            case 8: {
                String self = (String) o1;
                String other = (String) o2;
                self.getClass();
                other.getClass();
                // Example: abcdX against wxyzA compares only index 4, X against A, and returns 1;
                // abc against abcd compares no characters, so the shorter one sorts first.
                int minLength = Math.min(self.length(), other.length());
                // the first four characters are not compared
                int i = 4;
                while (i < minLength) {
                    char c1 = self.charAt(i);
                    char c2 = other.charAt(i);
                    if (c1 != c2) {
                        // Only the sign is kept, normalised to -1 or 1.
                        return RuleUiHelpers.compareInts(c1, c2) < 0 ? -1 : 1;
                    }
                    i++;
                }
                int rvalLength = self.length();
                int lvalLength = other.length();
                if (rvalLength == lvalLength) {
                    return 0;
                }
                return rvalLength < lvalLength ? -1 : 1;
            }
            // Kind 9 sorts messages oldest first by date; kind 10 sorts them newest first.
            case 9:
                return Long.valueOf(((SmsMsg) o1).getDate()).compareTo(Long.valueOf(((SmsMsg) o2).getDate()));
            case 10:
                return Long.valueOf(((SmsMsg) o2).getDate()).compareTo(Long.valueOf(((SmsMsg) o1).getDate()));
            case 11: {
                TreeNode a = (TreeNode) o1;
                TreeNode b = (TreeNode) o2;
                // Shallower nodes sort first; equal depths fall back to hashCode.
                int byDepth = RuleUiHelpers.compareInts(a.depth, b.depth);
                return byDepth == 0 ? RuleUiHelpers.compareInts(a.hashCode(), b.hashCode()) : byDepth;
            }
            case 12:
                return Float.valueOf(((WeightedItem) o1).weight).compareTo(Float.valueOf(((WeightedItem) o2).weight));
            case 13:
                // Files are ordered by name alone, not by full path.
                return ComposeSlot.compareValues(((File) o1).getName(), ((File) o2).getName());
            case 14:
                // Arguments are swapped, so the higher rank sorts first.
                return Integer.valueOf(((RankedEntry) o2).rank).compareTo(((RankedEntry) o1).rank);
            case 15:
                return ComposeSlot.compareValues((ComparableEntry) o1, (ComparableEntry) o2);
            case 16:
                throw RuntimeSupport.unsupported(o2);
            case 17:
                throw RuntimeSupport.unsupported(o2);
            case 18: {
                File file = (File) o1;
                FileSorting sorting = FileSorting.INSTANCE;
                // Kinds 18 and 19 both order files by the long key computed by FileSorting.keyOf,
                // smallest first.
                return Long.valueOf(FileSorting.keyOf(file)).compareTo(Long.valueOf(FileSorting.keyOf((File) o2)));
            }
            case 19: {
                File file = (File) o1;
                FileSorting sorting = FileSorting.INSTANCE;
                return Long.valueOf(FileSorting.keyOf(file)).compareTo(Long.valueOf(FileSorting.keyOf((File) o2)));
            }
            case 20:
                // Kinds 20 and 21 both sort by time ascending; kinds 22 and 23 sort by the Integer
                // map key.
                return Long.valueOf(((TimedEntry) o1).time).compareTo(Long.valueOf(((TimedEntry) o2).time));
            case 21:
                return Long.valueOf(((TimedEntry) o1).time).compareTo(Long.valueOf(((TimedEntry) o2).time));
            case 22:
                return ComposeSlot.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 23:
                return ComposeSlot.compareValues((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 24: {
                ScoredMatch first = (ScoredMatch) o1;
                ScoredMatch second = (ScoredMatch) o2;
                first.getClass();
                second.getClass();
                // Arguments are swapped, so the higher score sorts first; Double.compareTo ranks
                // NaN above every number.
                return Double.valueOf(second.score).compareTo(Double.valueOf(first.score));
            }
            case 25:
                // Ordered by the count held in each ClearTarget's second value, largest first.
                return Integer.valueOf(((CountedItem) ((ClearTarget) o2).second).count).compareTo(((CountedItem) ((ClearTarget) o1).second).count);
            case 26: {
                // the kind outranks the priority; higher keys sort first
                CodeRule firstSpec = ((InternalRule) o2).spec;
                RuleKind ruleKind = firstSpec.kind;
                int ordinal = ruleKind.ordinal();
                Integer firstKey;
                // Ordinal 0 keeps the priority, 1 adds 1,000,000 and 2 adds 2,000,000, so kinds
                // stay apart while priorities lie between 0 and 999,999; any other ordinal calls
                // unexpectedValue and then throws null, which raises a NullPointerException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            StringResources.unexpectedValue(ruleKind);
                            throw null;
                        }
                        firstKey = firstSpec.priority + 2000000;
                    } else {
                        firstKey = firstSpec.priority + 1000000;
                    }
                } else {
                    firstKey = firstSpec.priority;
                }
                CodeRule secondSpec = ((InternalRule) o1).spec;
                ruleKind = secondSpec.kind;
                int secondOrdinal = ruleKind.ordinal();
                Integer secondKey;
                if (secondOrdinal == 0) {
                    secondKey = secondSpec.priority;
                    // o2's key is compared to o1's, so the larger key sorts first: o1 of kind 1
                    // with priority 5 gives 1,000,005, o2 of kind 0 with priority 900 gives 900,
                    // the result is negative and o1 comes first.
                    return ((Comparable) firstKey).compareTo((Object) secondKey);
                }
                if (secondOrdinal == 1) {
                    secondKey = secondSpec.priority + 1000000;
                    return ((Comparable) firstKey).compareTo((Object) secondKey);
                }
                if (secondOrdinal != 2) {
                    StringResources.unexpectedValue(ruleKind);
                    throw null;
                }
                secondKey = secondSpec.priority + 2000000;
                return ((Comparable) firstKey).compareTo((Object) secondKey);
            }
            case 27:
                // Ordered by ClearTarget's first value, read as a string.
                return ComposeSlot.compareValues((String) ((ClearTarget) o1).first, (String) ((ClearTarget) o2).first);
            default:
                // Every remaining kind orders LabeledItems by label.
                return ComposeSlot.compareValues(((LabeledItem) o1).label, ((LabeledItem) o2).label);
        }
    }
}
