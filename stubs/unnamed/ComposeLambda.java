// Stand-in: kotlin.jvm.functions.Function3 under a name the recovered files use for it.
package unnamed;

public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** rememberComposableLambda(key, block). */
    static qe0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
