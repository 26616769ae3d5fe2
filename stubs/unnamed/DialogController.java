// Stand-in: the controller of a dialog whose confirm button the recovered files build, under the name they use for it.
package unnamed;

public interface DialogController {
}
