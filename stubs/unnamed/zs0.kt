// Stand-in: kotlinx.coroutines' DeferredCoroutine (what async starts) under its obfuscated name: a Deferred (ys0).
package unnamed

interface zs0 : ys0
