/*
 * Value holder for one backup import: its result, rules list, preferences map, records list and
 * warning. It provides field-wise equality, a matching hash and a readable string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BackupImportResult {
    public final BackupResult result;
    public final List rules;
    public final Map preferences;
    public final ArrayList records;
    public final ImportWarning warning;

    public BackupImportResult(BackupResult result, List rules, Map preferences, ArrayList records, ImportWarning warning) {
        this.result = result;
        this.rules = rules;
        this.preferences = preferences;
        this.records = records;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackupImportResult) {
                BackupImportResult other = (BackupImportResult) o;
                // result and warning are compared by identity and the three collections through
                // equalsNullable, so two instances are equal only when every part matches.
                if (this.result == other.result && RuleUiHelpers.equalsNullable(this.rules, other.rules) && RuleUiHelpers.equalsNullable(this.preferences, other.preferences) && RuleUiHelpers.equalsNullable(this.records, other.records) && this.warning == other.warning) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from result, which must be non-null or this throws, and
        // combineHash then folds in the rules; the later parts each count as 0 when null.
        int hash = Formatter.combineHash(this.result.hashCode() * 31, 31, this.rules);
        Map preferences = this.preferences;
        // With preferences, records and warning all null, the result is hash*31*31; for example, a
        // hash of 2 gives 1922.
        int hashWithPreferences = (hash + (preferences == null ? 0 : preferences.hashCode())) * 31;
        ArrayList records = this.records;
        int hashWithRecords = (hashWithPreferences + (records == null ? 0 : records.hashCode())) * 31;
        ImportWarning warning = this.warning;
        return hashWithRecords + (warning != null ? warning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupImportResult(result=" + this.result + ", rules=" + this.rules + ", preferences=" + this.preferences + ", records=" + this.records + ", warning=" + this.warning + ")";
    }
}
