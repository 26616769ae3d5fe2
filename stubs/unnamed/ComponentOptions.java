// Stand-in: the options a context-bound component is created with.
package unnamed;

public interface ComponentOptions {
}
