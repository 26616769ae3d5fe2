package unnamed;

import android.graphics.BitmapShader;

/** The shader texture's linear filtering, under the name DefaultValueProvider calls it by. */
public final class ShaderCompat {
    private ShaderCompat() {
    }

    public static void apply(BitmapShader shader) {
        ApiCompat.setLinearFilter(shader);
    }
}
