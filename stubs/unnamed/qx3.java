// Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (fields a fillMaxWidth and c fillMaxSize; c height, h size, i size(width, height), o wrapContentSize); kept, not measured.
package unnamed;

public final class qx3 {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier c = SizeModifiers.fillMax;

    private qx3() {
    }

    public static Modifier c(ChainableModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier h(ChainableModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier i(ChainableModifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", null, width, height);
    }

    public static Modifier o(ChainableModifier modifier) {
        return LayoutElement.on(modifier, "wrapContentSize", null);
    }
}
