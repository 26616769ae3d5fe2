// Stand-in: kotlin.io.CloseableKt under the other holder name the recovered files call closeFinally by.
package unnamed;

public final class CloseUtils extends CloseableKt {
}
