// Stand-in: the colour spec's instance (its colour roles: DynamicColors with their tone functions) as its lambdas read four of them; a scheme's builder sets them.
package unnamed;

public final class ChartDefaults {
    public static final ChartDefaults DEFAULTS = new ChartDefaults();

    public Object largeLabelSize;
    public Object smallLabelSize;
    public Role sizeFunction;
    public Object defaultSize;

    public Object getLargeLabelSize() {
        return largeLabelSize;
    }

    public Object getSmallLabelSize() {
        return smallLabelSize;
    }

    public Role getSizeFunction() {
        return sizeFunction;
    }

    public Object getDefaultSize() {
        return defaultSize;
    }

    /** A DynamicColor: its tone as a function of the scheme. */
    public static final class Role {
        public final UnaryFunction function;

        public Role(UnaryFunction function) {
            this.function = function;
        }
    }
}
