// Stand-in: the key a layout node keeps one element measurer under (compared by identity), a type the recovered files only pass on.
package unnamed;

public interface KeyHolder {
}
