// Stand-in: R8's merge holder under a name the recovered files use for it (an interface, since TransferCurve implements it and renders content through it): composableLambda is rememberComposableLambda; whitePoint and matrix are Material's CAM16 constants (CamUtils.WHITE_POINT_D65, XYZ_TO_CAM16RGB).
package unnamed;

public interface BaseNode {
    /** The D65 white point in XYZ, Y = 100. */
    float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to the CAM16 cone space. */
    float[][] matrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Runs content in a restart group of its own (the content wrapper that TransferCurve is). */
    void render(ComposableLambda2 content, ComposerApi composer, int changed);
}
