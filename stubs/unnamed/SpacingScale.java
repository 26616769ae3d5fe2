// Stand-in: the theme kit's spacing scale (six dp steps, smallest first) that a composition local defaults to.
package unnamed;

public class SpacingScale {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    public final float huge;

    public SpacingScale(float extraSmall, float small, float medium, float large, float extraLarge, float huge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.huge = huge;
    }
}
