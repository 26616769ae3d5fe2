// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), a composable lambda kept in a slot of its key's group.
package unnamed;

public class ComposableLambdaKt {
    /** The lambda remembered at this place, updated to block; made on the first pass. */
    public static qe0 rememberComposableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object slot = c.rememberedValue();
        qe0 lambda;
        if (slot == ComposerImpl.EMPTY) {
            lambda = new qe0(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (qe0) slot;
            lambda.update(block);
        }
        c.end(false);
        return lambda;
    }
}
