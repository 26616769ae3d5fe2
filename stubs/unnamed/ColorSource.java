// Stand-in: the colour lookup a recovered colour-scheme holder keeps; none of its members is called.
package unnamed;

public interface ColorSource {
}
