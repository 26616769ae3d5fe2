// Stand-in: a list's holder under the name the recovered files use for it.
package unnamed;

public interface ViewHolder {
}
