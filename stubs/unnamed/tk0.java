// Stand-in: kotlin.coroutines.Continuation under a name the recovered files use for it.
package unnamed;

public interface tk0 extends kotlin.coroutines.Continuation<Object> {
}
