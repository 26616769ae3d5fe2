// Stand-in: okhttp's BouncyCastleSocketAdapter.Companion, the companion BouncyCastleAlpnHandler keeps; the handler calls no member of it.
package unnamed;

public final class BouncyCastleAlpnHandlerCompanion {
}
