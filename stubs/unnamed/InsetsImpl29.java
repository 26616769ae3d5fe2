// Stand-in: androidx.core.view.WindowInsetsCompat.Impl29 (the impl for API 29 and up; its platform WindowInsets does the work).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl20 {
    public InsetsImpl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
