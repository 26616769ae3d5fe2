// Stand-in: androidx.core.view.WindowInsetsCompat.Impl31 (the impl for API 31 and up; its platform WindowInsets does the work).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
