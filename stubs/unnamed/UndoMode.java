// Stand-in: androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior (how an edit joins the undo history) under a name the recovered files use for it.
package unnamed;

public enum UndoMode {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
