// Stand-in: a float function of three arguments (an interpolation the recovered files pass around).
package unnamed;

public interface CallbackHolder {
    float evaluate(float value, float start, float end);
}
