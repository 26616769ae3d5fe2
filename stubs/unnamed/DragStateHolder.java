// Stand-in: the holder a pull gesture's lambdas (ScrollStateFunction) read their DragState from; null until one is set.
package unnamed;

public class DragStateHolder {
    public DragState state;
}
