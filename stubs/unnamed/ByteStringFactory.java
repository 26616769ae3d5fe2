// Stand-in: okio.ByteString.Companion (the handle to ByteString's factory functions) under the name the recovered files use for it.
package unnamed;

public final class ByteStringFactory {
    ByteStringFactory() {
    }
}
