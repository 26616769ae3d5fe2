// Stand-in: core's font request callback (ResourcesCompat.FontCallback) as QueueDrainer calls it.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
