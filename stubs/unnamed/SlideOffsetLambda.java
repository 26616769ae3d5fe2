// Stand-in: the offset lambdas of the scroll-to-top buttons' slideInVertically/slideOutVertically (kinds 7 to 10): a button slides by its full height, from and to below.
package unnamed;

public final class SlideOffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
