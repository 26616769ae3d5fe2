// Stand-in: the target a WrapperHolder wraps, under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface Target {
}
