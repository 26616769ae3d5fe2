// Stand-in: the owner a context-bound component is created for.
package unnamed;

public interface ComponentOwner {
}
