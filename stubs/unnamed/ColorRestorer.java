// Stand-in: androidx.compose.ui.text's Color saver restore: a saved Color is its packed value (a Long).
package unnamed;

public final class ColorRestorer implements Creator {
    public static final ColorRestorer INSTANCE = new ColorRestorer();

    @Override
    public Object invoke(Object saved) {
        return new ColorValue(((Number) saved).longValue());
    }
}
