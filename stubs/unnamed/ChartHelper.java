// Stand-in: materialkolor's MaterialDynamicColors as its colour spec's lambdas use it: isFidelity (the variant keeps the source colour's tone).
package unnamed;

public class ChartHelper {
    public static boolean isCompact(ChartInput scheme) {
        return scheme.theme == ChartTheme.FIDELITY || scheme.theme == ChartTheme.CONTENT;
    }
}
