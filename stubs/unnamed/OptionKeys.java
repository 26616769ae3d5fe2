// Stand-in: coil's bitmapConfig extra key (the config decoded bitmaps get; ARGB_8888 when unset).
package unnamed;

import android.graphics.Bitmap;

public final class OptionKeys {
    public static final Key bitmapConfig = new Key(Bitmap.Config.ARGB_8888);

    private OptionKeys() {
    }
}
