// Stand-in: the theme kit's spacing scale under the name the app theme provides it by (six dp steps scaled by the layout scale; SpacingScale is the default's name).
package unnamed;

public final class ScaleSet extends SpacingScale {
    public ScaleSet(float extraSmall, float small, float medium, float large, float extraLarge, float huge) {
        super(extraSmall, small, medium, large, extraLarge, huge);
    }
}
