// Stand-in: material3's styleable of the dynamic colour roles (the attrs a scheme style is read with), from the app's own attrs (src/main/res/values/attrs.xml).
package unnamed;

import com.github.tianma8023.xposed.smscode.R;

public final class DynamicColorStyleable {
    public static final int[] attrs = R.styleable.DynamicColorStyleable;

    private DynamicColorStyleable() {
    }
}
