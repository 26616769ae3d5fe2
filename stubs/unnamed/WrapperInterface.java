// Stand-in: the wrapper type of WrapperHolder under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface WrapperInterface {
}
