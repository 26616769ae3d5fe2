// Stand-in: a composable holder whose content takes a flag, under the name the recovered files use for it.
package unnamed;

public interface Holder2 {
    void content(HolderFlag flag, Object composer, int changed);
}
