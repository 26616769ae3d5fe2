// Stand-in: materialkolor's DynamicScheme as its 2021 colour spec's palette and tone lambdas read it (ChartSizeFunction): the source colour (its tone as scale), the variant, dark, the contrast level and the tonal palettes.
package unnamed;

public class ChartInput {
    public final Source style;
    public final ChartTheme theme;
    public final boolean dark;
    public final double value;
    /** The tonal palettes, as the tone functions beside each read tell: primary, neutral, tertiary, secondary. */
    public final Object minSize;
    public final Object padding;
    public final Object size;
    public final Object offset;

    public ChartInput(Source style, ChartTheme theme, boolean dark, double value, Object minSize, Object padding, Object size, Object offset) {
        this.style = style;
        this.theme = theme;
        this.dark = dark;
        this.value = value;
        this.minSize = minSize;
        this.padding = padding;
        this.size = size;
        this.offset = offset;
    }

    /** The source colour in HCT: its tone. */
    public static final class Source {
        public final double scale;

        public Source(double scale) {
            this.scale = scale;
        }
    }
}
