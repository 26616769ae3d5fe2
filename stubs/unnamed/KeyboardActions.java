// Stand-in: androidx.compose.foundation.text.KeyboardActions with the two handlers the recovered files read (done and search); a null handler leaves the action to its default.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onSearch;

    public KeyboardActions(Function1 onDone, Function1 onSearch) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
