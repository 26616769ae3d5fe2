// Stand-in: androidx.core.view.WindowInsetsCompat.Impl20 (the impl for API 20 and up; its platform WindowInsets does the work).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl20 extends PlatformInsetsImpl {
    public InsetsImpl20(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
