// Stand-in: the listener set on a ClickListenerRegistry under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface ClickListener {
}
