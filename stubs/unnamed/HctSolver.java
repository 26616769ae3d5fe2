// Stand-in: the Material colour utilities' HctSolver.solveToInt (the sRGB colour of a CAM16 hue, chroma and L* tone, under the default viewing conditions); past the sRGB gamut it keeps hue and tone and takes the largest chroma that fits.
package unnamed;

public final class HctSolver {
    private static final double[][] CAM16RGB_TO_XYZ = {
            {1.8620678, -1.0112547, 0.14918678},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.0158415, -0.03412294, 1.0499644}};
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private HctSolver() {
    }

    public static int solveToInt(double hue, double chroma, double lstar) {
        double y = yFromLstar(lstar);
        if (chroma < 0.0001 || lstar < 0.0001 || lstar > 99.9999) {
            return gray(y);
        }
        double[] rgb = byJ(hue, chroma, y);
        if (rgb != null) {
            return argb(rgb);
        }
        // Out of gamut: bisect on chroma for the most saturated colour of this hue and tone.
        double low = 0.0;
        double high = chroma;
        double[] best = null;
        // Sixteen halvings of [0, chroma] bring the kept chroma to within chroma/65536 of the
        // gamut edge, and each step runs the Newton search in byJ again. If even the smallest
        // chroma tried leaves the gamut, the result falls back to the gray of this tone. The
        // Material library does not bisect here: it finds where this hue and Y meet the edge of
        // the RGB cube directly, so its colours past the gamut can differ slightly.
        for (int i = 0; i < 16; i++) {
            double mid = (low + high) / 2.0;
            double[] candidate = byJ(hue, mid, y);
            if (candidate != null) {
                best = candidate;
                low = mid;
            } else {
                high = mid;
            }
        }
        return best != null ? argb(best) : gray(y);
    }

    /** Newton steps on J until the colour's Y matches; its linear RGB (0-100), or null when it leaves the gamut. */
    private static double[] byJ(double hue, double chroma, double y) {
        double j = Math.sqrt(y) * 11.0;
        for (int round = 0; round < 5; round++) {
            double[] rgb = linrgb(j, chroma, hue);
            if (rgb[0] < 0.0 || rgb[1] < 0.0 || rgb[2] < 0.0) {
                return null;
            }
            double fnj = 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
            if (fnj <= 0.0) {
                return null;
            }
            if (round == 4 || Math.abs(fnj - y) < 0.002) {
                return rgb[0] > 100.01 || rgb[1] > 100.01 || rgb[2] > 100.01 ? null : rgb;
            }
            j = j - (fnj - y) * j / (2.0 * fnj);
        }
        return null;
    }

    /** CAM16's inverse (J, chroma, hue) to linear sRGB, 0-100. */
    private static double[] linrgb(double j, double chroma, double hue) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double alpha = chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.backgroundLuminanceRatio), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = vc.whiteAdaptation * Math.pow(j / 100.0, 1.0 / vc.impact / vc.nonlinearityExponent);
        double p1 = eHue * (50000.0 / 13.0) * vc.chromaticCapacity * vc.chromaticInduction;
        double p2 = ac / vc.baseInduction;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double[] adapted = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] discounted = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            discounted[i] = Math.signum(adapted[i]) * (100.0 / vc.luminanceFactor) * Math.pow(base, 1.0 / 0.42) / vc.rgbDiscount[i];
        }
        double[] xyz = multiply(CAM16RGB_TO_XYZ, discounted);
        return multiply(XYZ_TO_SRGB, xyz);
    }

    private static double[] multiply(double[][] m, double[] v) {
        return new double[]{
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }

    private static int gray(double y) {
        int c = delinearized(y);
        return 0xFF000000 | c << 16 | c << 8 | c;
    }

    private static int argb(double[] linrgb) {
        return 0xFF000000 | delinearized(linrgb[0]) << 16 | delinearized(linrgb[1]) << 8 | delinearized(linrgb[2]);
    }

    /** A linear channel (0-100) as an sRGB byte. */
    private static int delinearized(double channel) {
        double normalized = channel / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(value * 255.0)));
    }
}
