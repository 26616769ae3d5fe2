// Stand-in: androidx.compose.foundation.MutatePriority under a name the recovered files use for it: a mutation may interrupt one of lower or equal priority.
package unnamed;

public enum DispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
