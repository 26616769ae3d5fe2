// Stand-in: the source of a recovered slice range; none of its members is called.
package unnamed;

public interface SliceSource {
}
