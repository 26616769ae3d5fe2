// Join: kotlin.jvm.internal.Ref.ObjectRef under another obfuscated name (PrefetchCoroutine's): the ValueRef stand-in.
package unnamed

typealias oe3 = ValueRef
