// Stand-in: a callback given two floats at once (an x and y change), under the name the recovered files use for it.
package unnamed;

public interface FloatCallback {
    void onValues(float first, float second);
}
