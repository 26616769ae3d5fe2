// Stand-in: the configuration a ContextFactory creates a surface from under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface SurfaceConfig {
}
