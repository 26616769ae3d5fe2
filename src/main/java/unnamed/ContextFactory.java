/*
 * Creates a Surface for an Android Context from a SurfaceConfig.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory  {
    Surface createSurface(Context context, SurfaceConfig surfaceConfig);
}
