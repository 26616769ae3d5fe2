// Stand-in: the state a drag or transfer reports its progress to (0 to 1), under the name the recovered files give it as a type.
package unnamed;

public interface ProgressTarget {
    void setProgress(float progress);
}
