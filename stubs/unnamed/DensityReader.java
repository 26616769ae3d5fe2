// Stand-in: androidx.window's DensityCompatHelper (a context's display density) under a name the recovered files use for it.
package unnamed;

import android.content.Context;

public interface DensityReader {
    float densityOf(Context context);
}
