package unnamed;

import java.util.Random;

/** The 512x512 alpha-only texture that DefaultValueProvider kind 2 wraps in a bitmap shader. */
public final class ShaderTexture {
    public static final LazyValue pixels = new LazyValue(() -> {
        // One alpha byte per pixel: a grain texture of random levels.
        byte[] bytes = new byte[512 * 512];
        new Random().nextBytes(bytes);
        return bytes;
    });

    private ShaderTexture() {
    }
}
