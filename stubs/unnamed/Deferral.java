// Stand-in: a registry an effect registers its cookie with while it is in the composition, under the name the recovered files use for it.
package unnamed;

public interface Deferral {
    void register(Object cookie);
}
