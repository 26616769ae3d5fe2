// Join: Compose's InfiniteTransition under its obfuscated name is the recovered TransitionGate.
package unnamed

typealias hp1 = TransitionGate
