// Stand-in: androidx.compose.ui.unit.Density under its obfuscated name, whose getters are a (density) and K (font scale).
package unnamed;

public interface ut0 extends Density, Measure {
    float a();

    float K();

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return K();
    }
}
