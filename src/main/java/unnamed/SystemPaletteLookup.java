/*
 * Maps a shade number to a color from one of the Android system palettes, then resolves that color
 * resource to a value. The byte paletteIndex, fixed at construction, picks the palette: 0 to 3
 * mean accent1, accent2, accent3 and neutral1, and any other value means neutral2. Each invoke
 * call takes the shade from its argument, picks the matching android.R.color resource, and returns
 * the long from JsonFieldWriter.resolveColor wrapped in a ColorHolder. Shades without their own
 * case, including 500 itself, fall to that palette's 500 resource.
 */
package unnamed;

import android.content.Context;

/**
 * Acts as a one-argument function, so it can be passed wherever a UnaryFunction is taken and be
 * given shades one at a time.
 */
public final class SystemPaletteLookup implements UnaryFunction {

    /**
     * Selects the palette on every invoke call; values outside 0 to 3, including negatives, all
     * mean neutral2.
     */
    public final byte paletteIndex;

    /**
     * Used only to resolve the chosen resource id in invoke; the instance holds it for its whole
     * life.
     */
    public final Context context;

    /**
     * Stores both values without checks; an out-of-range index is not rejected here but handled by
     * invoke's default branch.
     */
    public SystemPaletteLookup(Context context, byte paletteIndex) {
        this.paletteIndex = paletteIndex;
        this.context = context;
    }

    /**
     * The argument must be a Number, or the cast fails with ClassCastException, and null fails
     * with NullPointerException. Its intValue truncates fractions, so 100.7 is treated as 100.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every path through the nested switches assigns this, because each inner switch has a
        // default.
        int colorRes;
        switch (paletteIndex) {
            // Palette 0 is the accent1 family; palettes 1 to 3 below repeat the same shade layout
            // for accent2, accent3 and neutral1.
            case 0:
                // The shade is read again in each palette branch; an exact match like 300 picks
                // system_accent1_300.
                switch (((Number) obj).intValue()) {
                    case 0:
                        colorRes = android.R.color.system_accent1_0;
                        break;
                    case 10:
                        colorRes = android.R.color.system_accent1_10;
                        break;
                    case 50:
                        colorRes = android.R.color.system_accent1_50;
                        break;
                    case 100:
                        colorRes = android.R.color.system_accent1_100;
                        break;
                    case 200:
                        colorRes = android.R.color.system_accent1_200;
                        break;
                    case 300:
                        colorRes = android.R.color.system_accent1_300;
                        break;
                    case 400:
                        colorRes = android.R.color.system_accent1_400;
                        break;
                    // The default sits between 400 and 600, but a switch matches by value, not
                    // position. Unmatched shades such as 250 or -10 land here and get the 500
                    // color.
                    default:
                        colorRes = android.R.color.system_accent1_500;
                        break;
                    case 600:
                        colorRes = android.R.color.system_accent1_600;
                        break;
                    case 700:
                        colorRes = android.R.color.system_accent1_700;
                        break;
                    case 800:
                        colorRes = android.R.color.system_accent1_800;
                        break;
                    case 900:
                        colorRes = android.R.color.system_accent1_900;
                        break;
                    case 1000:
                        colorRes = android.R.color.system_accent1_1000;
                        break;
                }
                break;
            // Example: paletteIndex 1 with shade 250 has no case below and yields
            // system_accent2_500.
            case 1:
                switch (((Number) obj).intValue()) {
                    case 0:
                        colorRes = android.R.color.system_accent2_0;
                        break;
                    case 10:
                        colorRes = android.R.color.system_accent2_10;
                        break;
                    case 50:
                        colorRes = android.R.color.system_accent2_50;
                        break;
                    case 100:
                        colorRes = android.R.color.system_accent2_100;
                        break;
                    case 200:
                        colorRes = android.R.color.system_accent2_200;
                        break;
                    case 300:
                        colorRes = android.R.color.system_accent2_300;
                        break;
                    case 400:
                        colorRes = android.R.color.system_accent2_400;
                        break;
                    default:
                        colorRes = android.R.color.system_accent2_500;
                        break;
                    case 600:
                        colorRes = android.R.color.system_accent2_600;
                        break;
                    case 700:
                        colorRes = android.R.color.system_accent2_700;
                        break;
                    case 800:
                        colorRes = android.R.color.system_accent2_800;
                        break;
                    case 900:
                        colorRes = android.R.color.system_accent2_900;
                        break;
                    case 1000:
                        colorRes = android.R.color.system_accent2_1000;
                        break;
                }
                break;
            // Accent3 branch; a shade of 1000 here maps to system_accent3_1000, the top of the
            // listed range.
            case 2:
                switch (((Number) obj).intValue()) {
                    case 0:
                        colorRes = android.R.color.system_accent3_0;
                        break;
                    case 10:
                        colorRes = android.R.color.system_accent3_10;
                        break;
                    case 50:
                        colorRes = android.R.color.system_accent3_50;
                        break;
                    case 100:
                        colorRes = android.R.color.system_accent3_100;
                        break;
                    case 200:
                        colorRes = android.R.color.system_accent3_200;
                        break;
                    case 300:
                        colorRes = android.R.color.system_accent3_300;
                        break;
                    case 400:
                        colorRes = android.R.color.system_accent3_400;
                        break;
                    // As in the other branches, 500 has no case of its own and is reached through
                    // this default.
                    default:
                        colorRes = android.R.color.system_accent3_500;
                        break;
                    case 600:
                        colorRes = android.R.color.system_accent3_600;
                        break;
                    case 700:
                        colorRes = android.R.color.system_accent3_700;
                        break;
                    case 800:
                        colorRes = android.R.color.system_accent3_800;
                        break;
                    case 900:
                        colorRes = android.R.color.system_accent3_900;
                        break;
                    case 1000:
                        colorRes = android.R.color.system_accent3_1000;
                        break;
                }
                break;
            // Neutral1 is the last explicitly numbered palette; index 4 or higher goes to the
            // default branch.
            case 3:
                switch (((Number) obj).intValue()) {
                    case 0:
                        colorRes = android.R.color.system_neutral1_0;
                        break;
                    case 10:
                        colorRes = android.R.color.system_neutral1_10;
                        break;
                    case 50:
                        colorRes = android.R.color.system_neutral1_50;
                        break;
                    case 100:
                        colorRes = android.R.color.system_neutral1_100;
                        break;
                    case 200:
                        colorRes = android.R.color.system_neutral1_200;
                        break;
                    case 300:
                        colorRes = android.R.color.system_neutral1_300;
                        break;
                    case 400:
                        colorRes = android.R.color.system_neutral1_400;
                        break;
                    default:
                        colorRes = android.R.color.system_neutral1_500;
                        break;
                    case 600:
                        colorRes = android.R.color.system_neutral1_600;
                        break;
                    case 700:
                        colorRes = android.R.color.system_neutral1_700;
                        break;
                    case 800:
                        colorRes = android.R.color.system_neutral1_800;
                        break;
                    case 900:
                        colorRes = android.R.color.system_neutral1_900;
                        break;
                    case 1000:
                        colorRes = android.R.color.system_neutral1_1000;
                        break;
                }
                break;
            // Catch-all palette branch: any paletteIndex other than 0, 1, 2 or 3, for example 7 or
            // -1, reads from neutral2.
            default:
                switch (((Number) obj).intValue()) {
                    case 0:
                        colorRes = android.R.color.system_neutral2_0;
                        break;
                    case 10:
                        colorRes = android.R.color.system_neutral2_10;
                        break;
                    case 50:
                        colorRes = android.R.color.system_neutral2_50;
                        break;
                    case 100:
                        colorRes = android.R.color.system_neutral2_100;
                        break;
                    case 200:
                        colorRes = android.R.color.system_neutral2_200;
                        break;
                    case 300:
                        colorRes = android.R.color.system_neutral2_300;
                        break;
                    case 400:
                        colorRes = android.R.color.system_neutral2_400;
                        break;
                    // Unlisted shades in neutral2 also fall back to 500, so a value like 1200
                    // never goes past the listed range.
                    default:
                        colorRes = android.R.color.system_neutral2_500;
                        break;
                    case 600:
                        colorRes = android.R.color.system_neutral2_600;
                        break;
                    case 700:
                        colorRes = android.R.color.system_neutral2_700;
                        break;
                    case 800:
                        colorRes = android.R.color.system_neutral2_800;
                        break;
                    case 900:
                        colorRes = android.R.color.system_neutral2_900;
                        break;
                    case 1000:
                        colorRes = android.R.color.system_neutral2_1000;
                        break;
                }
                break;
        }
        // Turning the resource id into a packed color is left to JsonFieldWriter.resolveColor with
        // the held context; the nested switches only choose which id.
        long color = JsonFieldWriter.resolveColor(this.context, colorRes);
        // A new ColorHolder is created on each call; nothing is cached between invocations.
        return new ColorHolder(color);
    }
}
