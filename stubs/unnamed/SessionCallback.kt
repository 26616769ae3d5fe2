// Stand-in: the callback Compose's platform text input session gives its session to once it starts.
package unnamed

typealias SessionCallback = (Any?) -> Any?
