// Stand-in: a layout's size holder under the name the recovered files use for it.
package unnamed;

public interface ScaleState {
}
