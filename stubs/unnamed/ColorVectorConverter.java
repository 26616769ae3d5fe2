// Stand-in: androidx.compose.animation's Color.VectorConverter, its colour-to-vector half: an sRGB colour to its alpha, red, green and blue.
package unnamed;

public final class ColorVectorConverter {
    public static final UnaryFunction converter = new UnaryFunction() {
        @Override
        public Object invoke(Object value) {
            int argb = (int) (((ColorHolder) value).value >>> 32);
            return new float[]{(argb >>> 24) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f};
        }
    };

    private ColorVectorConverter() {
    }
}
