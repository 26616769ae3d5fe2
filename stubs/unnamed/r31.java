// Stand-in: kotlinx.serialization.encoding.Encoder under a name the recovered files use for it.
package unnamed;

public interface r31 extends Encoder {
}
