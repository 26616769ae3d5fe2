/*
 * Supplies a ThemeEntry pairing an arrangement with an alignment, reusing the static defaultKey
 * when both match its values and otherwise remembering one per call site. rowMeasurePolicy and
 * columnMeasurePolicy forward to their policy builders.
 */
package unnamed;

public abstract class ThemeKt {

    public static final ThemeEntry defaultKey = new ThemeEntry(ArrangementHelper.DEFAULT, TransferCurve.SMALL_NEGATIVE);

    public static final ThemeEntry rememberKey(HorizontalArrangement entry, VerticalAlignment styleSet, Composer composer, int debugCategory) {
        ThemeEntry composeHyphenatedNumbers0t9;
        // The default pair returns the shared instance, still opening and closing its own replace
        // group.
        if ((entry.equals(ArrangementHelper.DEFAULT)) && RuleUiHelpers.equalsNullable(styleSet, TransferCurve.SMALL_NEGATIVE)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1073830487);
            composerImpl.end(false);
            composeHyphenatedNumbers0t9 = defaultKey;
            return composeHyphenatedNumbers0t9;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1073779616);

        // entry counts as changed when the caller's bits under 6 equal 4, or when its bits under
        // 0xe are 0 or above 6 and changed(entry) is true; the next line does the same for
        // styleSet with 0x70 and 32.
        int changed = ((6 ^ debugCategory & 0xe) > 4 && composerImpl.changed(entry)) || (6 & debugCategory) == 4 ? 1 : 0;
        changed |= ((0x30 ^ debugCategory & 0x70) <= 32 || !composerImpl.changed(styleSet)) && (debugCategory & 0x30) != 32 ? 0 : 1;
        Object current = composerImpl.rememberedValue();
        // A new ThemeEntry is made and remembered when either argument changed or the slot is
        // still empty.
        if (changed != 0 || current == ComposerEmpty.VALUE) {
            current = new ThemeEntry(entry, styleSet);
            composerImpl.updateRememberedValue(current);
        }
        composeHyphenatedNumbers0t9 = (ThemeEntry) current;
        composerImpl.end(false);
        return composeHyphenatedNumbers0t9;
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment), which R8 merged here too. */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment): the policy a row node keeps. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
