// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name the record list gives a dialog's content padding (PaddingValuesImpl is the one built).
package unnamed;

public interface Padding extends PaddingValues {
}
