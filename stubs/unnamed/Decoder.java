// Stand-in: kotlinx.serialization.encoding.Decoder under a name the recovered files use for it.
package unnamed;

public interface Decoder extends kr0 {
}
