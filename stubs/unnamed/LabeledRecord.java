// Stand-in: androidx.sqlite.db.SupportSQLiteQuery (its SQL, and binding its arguments to a program) under a name the recovered files use for it.
package unnamed;

public interface LabeledRecord {
    String getLabel();

    void writeTo(ProtoWriter program);
}
