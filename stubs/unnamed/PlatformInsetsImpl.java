// Stand-in: androidx.core.view.WindowInsetsCompat.Impl20 as the impls over a platform WindowInsets share it (c and platformInsets are that WindowInsets); two wrappers are equal when they wrap equal platform insets.
package unnamed;

import android.view.WindowInsets;

public class PlatformInsetsImpl extends InsetsImplBase {
    public final WindowInsets c;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.c = insets;
        this.platformInsets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformInsetsImpl && platformInsets.equals(((PlatformInsetsImpl) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
