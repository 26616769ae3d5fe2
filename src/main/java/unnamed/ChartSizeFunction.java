/*
 * Maps a chart input to a size, scale or shape value, using one of many fixed rules chosen by the
 * mode byte set at construction. Each call casts its argument to ChartInput and dereferences it
 * before reading anything, so a null argument fails with NullPointerException in every mode. Some
 * modes return a constant or a new ShapeParams, some copy a field of the input, some pick a number
 * from the theme and the dark flag, and two interpolate over the input's value. Several modes read
 * ChartDefaults.DEFAULTS, and mode 19 on compact inputs evaluates the size function held there on
 * the same input.
 */
package unnamed;

public final class ChartSizeFunction implements UnaryFunction {

    /**
     * Selects the rule applied by invoke; values 0 to 28 have their own case, and any other byte
     * value, including negatives, goes to the default case.
     */
    public final byte mode;

    public ChartSizeFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * The ChartHelper argument is never read; this constructor always fixes mode 1.
     */
    public ChartSizeFunction(ChartHelper chartHelper) {
        this.mode = (byte) 1;
    }

    @Override
    public final Object invoke(Object u) {
        switch (this.mode) {
            case 0:
                ((ChartInput) u).getClass();
                return new ShapeParams(1.0d, 1.0d, 3.0d, 4.5d);
            case 1: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                // Compact inputs return the style's scale as it is and skip the theme rules below.
                if (ChartHelper.isCompact(input)) {
                    return Double.valueOf(input.style.scale);
                }
                ChartTheme chartTheme = input.theme;
                boolean dark = input.dark;
                // Monochrome reverses the usual light/dark choice: dark gives 85 here but 30 for
                // other themes, and light gives 25 here but 90 otherwise.
                if (chartTheme == ChartTheme.MONOCHROME) {
                    return Double.valueOf(dark ? 85.0d : 25.0d);
                }
                return Double.valueOf(dark ? 30.0d : 90.0d);
            }
            case 2: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.minSize;
            }
            case 3: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                ChartTheme chartTheme = input.theme;
                boolean dark = input.dark;
                // Monochrome gives the extremes, 100 when dark and 0 when light; other themes give
                // 80 when dark and 40 when light.
                return chartTheme == ChartTheme.MONOCHROME ? Double.valueOf(dark ? 100.0d : 0.0d) : Double.valueOf(dark ? 80.0d : 40.0d);
            }
            case 4:
                ((ChartInput) u).getClass();
                return new ShapeParams(3.0d, 4.5d, 7.0d, 7.0d);
            case 5: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.padding;
            }
            case 6: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                double d = input.value;
                // Piecewise-linear interpolation over the breakpoints -1, 0, 0.5 and 1.
                if (input.dark) {
                    // In dark mode the curve is flat at 10 from -1 up to 0, then rises to 12 at 1;
                    // values beyond either end are clamped. For example, a value of 0.25 gives t =
                    // 0.5 and 0.5 * 11 + 0.5 * 10 = 10.5.
                    if (d <= -1.0d) {
                        return Double.valueOf(10.0d);
                    }
                    if (d < 0.0d) {
                        double t = (d - -1.0d) / 1.0d;
                        return Double.valueOf(t * 10.0d + (1.0d - t) * 10.0d);
                    }
                    if (d < 0.5d) {
                        double t = (d - 0.0d) / 0.5d;
                        return Double.valueOf(t * 11.0d + (1.0d - t) * 10.0d);
                    }
                    if (d < 1.0d) {
                        double t = (d - 0.5d) / 0.5d;
                        return Double.valueOf(t * 12.0d + (1.0d - t) * 11.0d);
                    }
                    return Double.valueOf(12.0d);
                }
                // In light mode the curve stays at 96 up to 0.5 and then falls to 95; a value of
                // 0.75 gives t = 0.5 and 0.5 * 95 + 0.5 * 96 = 95.5.
                if (d <= -1.0d) {
                    return Double.valueOf(96.0d);
                }
                if (d < 0.0d) {
                    double t = (d - -1.0d) / 1.0d;
                    return Double.valueOf(t * 96.0d + (1.0d - t) * 96.0d);
                }
                if (d < 0.5d) {
                    double t = (d - 0.0d) / 0.5d;
                    return Double.valueOf(t * 96.0d + (1.0d - t) * 96.0d);
                }
                if (d < 1.0d) {
                    double t = (d - 0.5d) / 0.5d;
                    return Double.valueOf(t * 95.0d + (1.0d - t) * 96.0d);
                }
                return Double.valueOf(95.0d);
            }
            case 7: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.padding;
            }
            case 8: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return Double.valueOf(input.dark ? 6.0d : 98.0d);
            }
            case 9: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.minSize;
            }
            case 10: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                // Only the monochrome theme gets 40; every other theme gets 90, whatever the dark
                // flag is.
                if (input.theme != ChartTheme.MONOCHROME) {
                    return Double.valueOf(90.0d);
                }
                return Double.valueOf(40.0d);
            }
            case 11:
                ((ChartInput) u).getClass();
                return new ShapeParams(1.0d, 1.0d, 3.0d, 4.5d);
            case 12:
                ((ChartInput) u).getClass();
                return new ShapeParams(1.0d, 1.0d, 3.0d, 4.5d);
            case 13: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.size;
            }
            case 14: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.theme == ChartTheme.MONOCHROME ? Double.valueOf(90.0d) : Double.valueOf(30.0d);
            }
            case 15:
                ((ChartInput) u).getClass();
                return ChartDefaults.DEFAULTS.getLargeLabelSize();
            case 16:
                ((ChartInput) u).getClass();
                return ChartDefaults.DEFAULTS.getSmallLabelSize();
            case 17:
                ((ChartInput) u).getClass();
                return new ShapeParams(3.0d, 4.5d, 7.0d, 11.0d);
            case 18: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.size;
            }
            case 19: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                boolean dark = input.dark;
                if (input.theme == ChartTheme.MONOCHROME) {
                    return Double.valueOf(dark ? 0.0d : 100.0d);
                }
                // Non-monochrome inputs that are not compact get a fixed 90 when dark and 30 when
                // light.
                if (!ChartHelper.isCompact(input)) {
                    return Double.valueOf(dark ? 90.0d : 30.0d);
                }
                // Compact inputs run the defaults' size function on this same input, take the
                // result as a double and pass it with 4.5 to JobFactory.contrastingValue.
                return Double.valueOf(JobFactory.contrastingValue(((Number) ChartDefaults.DEFAULTS.getSizeFunction().function.invoke(input)).doubleValue(), 4.5d));
            }
            case 20:
                ((ChartInput) u).getClass();
                return ChartDefaults.DEFAULTS.getSizeFunction();
            case 21:
                ((ChartInput) u).getClass();
                return new ShapeParams(3.0d, 4.5d, 7.0d, 11.0d);
            case 22: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.offset;
            }
            case 23: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                ChartTheme chartTheme = input.theme;
                boolean dark = input.dark;
                // Dark always gives 90; light gives 10 for monochrome and 30 for other themes.
                return chartTheme == ChartTheme.MONOCHROME ? dark ? Double.valueOf(90.0d) : Double.valueOf(10.0d) : dark ? Double.valueOf(90.0d) : Double.valueOf(30.0d);
            }
            case 24:
                ((ChartInput) u).getClass();
                return ChartDefaults.DEFAULTS.getDefaultSize();
            case 25:
                ((ChartInput) u).getClass();
                return new ShapeParams(3.0d, 4.5d, 7.0d, 11.0d);
            case 26: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.padding;
            }
            case 27: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                // Only dark mode interpolates; light mode returns 98 for any value.
                if (input.dark) {
                    double d = input.value;
                    // Piecewise-linear interpolation over the breakpoints -1, 0, 0.5 and 1.
                    if (d <= -1.0d) {
                        // The dark curve is flat at 24 up to 0, then rises to 29 at 0.5 and 34 at
                        // 1; a value of 0.75 gives t = 0.5 and 0.5 * 34 + 0.5 * 29 = 31.5.
                        return Double.valueOf(24.0d);
                    }
                    if (d < 0.0d) {
                        double t = (d - -1.0d) / 1.0d;
                        return Double.valueOf(t * 24.0d + (1.0d - t) * 24.0d);
                    }
                    if (d < 0.5d) {
                        double t = (d - 0.0d) / 0.5d;
                        return Double.valueOf(t * 29.0d + (1.0d - t) * 24.0d);
                    }
                    if (d < 1.0d) {
                        double t = (d - 0.5d) / 0.5d;
                        return Double.valueOf(t * 34.0d + (1.0d - t) * 29.0d);
                    }
                    return Double.valueOf(34.0d);
                }
                return Double.valueOf(98.0d);
            }
            case 28: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                return input.size;
            }
            default: {
                ChartInput input = (ChartInput) u;
                input.getClass();
                // Every mode without a case of its own lands here: 100 for monochrome, 10 for
                // other themes.
                return input.theme == ChartTheme.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            }
        }
    }
}
