// Stand-in: a request whose preferred encoder's format picks among the available sources.
package unnamed

class RequestHolder(@JvmField val preferredEncoder: Encoder) {
    class Encoder(@JvmField val format: Any?)
}
