// Stand-in: the damping-factor interface the recovered support helper implements, under the name the files use for it.
package unnamed;

public interface DampingProvider {
    float getDampingFactor();
}
