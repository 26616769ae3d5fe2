// Stand-in: a coroutine context key (CoroutineContext.Key) under the name Binding.resolve takes.
package unnamed;

public interface Resolver {
}
