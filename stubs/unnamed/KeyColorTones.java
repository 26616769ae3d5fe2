// Stand-in: material color utilities' dynamic colours' key-colour tones (a palette's key colour, read from the scheme it is asked for), under the name ColorDefaults holds them by.
package unnamed;

import com.materialkolor.palettes.TonalPalette;

public final class KeyColorTones {
    private static double keyTone(Object palette) {
        return ((TonalPalette) palette).getKeyColor().getTone();
    }

    public double primaryTone(DynamicScheme scheme) {
        return keyTone(scheme.primaryPalette);
    }

    public double secondaryTone(DynamicScheme scheme) {
        return keyTone(scheme.secondaryPalette);
    }

    public double tertiaryTone(DynamicScheme scheme) {
        return keyTone(scheme.tertiaryPalette);
    }

    public double neutralTone(DynamicScheme scheme) {
        return keyTone(scheme.neutralPalette);
    }
}
