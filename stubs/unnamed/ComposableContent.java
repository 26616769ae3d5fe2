// Stand-in: a composable content lambda, @Composable () -> Unit (invoked with composer and changed flags), under a name the recovered files use; ComposableLambda2 implements it.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
