// Stand-in: the host passed to a LayoutListener's onMeasure under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface LayoutHost {
}
