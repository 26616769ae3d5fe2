// Stand-in: kotlinx.serialization's SealedClassSerializer whose descriptor a builder lambda fills.
package unnamed;

public interface PrefsSource {
}
