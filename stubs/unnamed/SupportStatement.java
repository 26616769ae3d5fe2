// Stand-in: androidx.sqlite.SQLiteStatement under a name the recovered files use for it.
package unnamed;

public interface SupportStatement extends SqlStatement {
}
