// Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops (the colours and offsets a gradient drawable XML gives) under a name the recovered files use for it.
package unnamed;

import java.util.List;

public final class GradientColors {
    /** int[] */
    public final Object colors;
    /** float[] */
    public final Object offsets;

    public GradientColors(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colorList.get(i);
            offsetArray[i] = offsetList.get(i);
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
    }

    public GradientColors(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.offsets = new float[] {0.0F, 1.0F};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.offsets = new float[] {0.0F, 0.5F, 1.0F};
    }
}
