// Stand-in: the transform a scroll-action modifier element applies to its node (a type the recovered files only pass on).
package unnamed;

public interface DisplayTransform {
}
