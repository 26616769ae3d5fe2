// Stand-in: a Compose pair of inverse conversions (as FontScaleConverter's forward and back, here a colour space's EOTF and OETF) under a name the recovered files use for it; the tree's TransferCurve implements it.
package unnamed;

public interface FontScaleProvider {
    float eotf(float value);

    float oetf(float value);
}
