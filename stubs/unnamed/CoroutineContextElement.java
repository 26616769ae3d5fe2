// Stand-in: kotlin.coroutines.CoroutineContext.Element under a name the recovered files use for it (a context of one element is also a Flow2 context).
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element, Flow2 {
}
