// Stand-in: SemanticsProperties.VerticalScrollAxisRange and HorizontalScrollAxisRange under a holder name the recovered files use.
package unnamed;

public final class SemanticsProps {
    public static final MagnifierKey verticalScrollRange = PropertyKeys.axisRange;
    public static final MagnifierKey horizontalScrollRange = new MagnifierKey("HorizontalScrollAxisRange");

    private SemanticsProps() {
    }
}
