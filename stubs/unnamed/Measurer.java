// Stand-in: the receiver of a layout lambda that gives a fixed size (only null-checked).
package unnamed;

public interface Measurer {
}
