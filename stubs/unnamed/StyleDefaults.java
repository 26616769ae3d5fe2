// Stand-in: kotlinx.coroutines.Dispatchers.Main under a name the recovered files use for it (R8's merged class also names the default text style: fallback).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class StyleDefaults {
    public static final MainDispatcher defaultEmphasis = new MainDispatcher(Dispatchers.getMain());
    public static final MainDispatcher a = defaultEmphasis;
    public static final TextStyleData fallback = StaticStyles.plain;

    private StyleDefaults() {
    }
}
