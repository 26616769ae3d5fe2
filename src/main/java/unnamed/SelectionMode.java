/*
 * Three selection modes: none, a cursor, or a selection.
 */
package unnamed;


import android.database.Cursor;
public enum SelectionMode {
  None,
  Cursor,
  Selection,
  ;
}
