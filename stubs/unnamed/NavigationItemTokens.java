// Stand-in: the navigation item's default dimensions, alphas and label size (dp, sp) of its UI kit, which the recovered files read through the name TextLayoutReader (an R8 name of the tokens' holder too; wh0 extends this).
package unnamed;

public interface NavigationItemTokens {
    float iconOffset = 8.0F;
    float labelBottomPadding = 8.0F;
    long labelFontSize = 0x100000000L | (Float.floatToRawIntBits(12.0F) & 0xFFFFFFFFL);
    float unselectedAlpha = 0.6F;
    float pressedSelectedAlpha = 0.5F;
    float pressedUnselectedAlpha = 0.5F;
}
