// Stand-in: androidx.compose.foundation.layout.ColumnScope under the name a card's content lambda casts its scope to.
package unnamed;

public interface ColumnContentScope extends ColumnScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
