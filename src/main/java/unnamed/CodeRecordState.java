package unnamed;

import java.util.List;

/** The target of the records' code column: whether history is on, and the records shown. */
public final class CodeRecordState {
    public final boolean enabled;
    public final List records;

    public CodeRecordState(boolean enabled, List records) {
        this.enabled = enabled;
        this.records = records;
    }
}
