// Stand-in: a colour space's transfer functions (linear to encoded and back) under a name the recovered files use for it.
package unnamed;

public interface TransferFunction {
    float fromLinear(float value);

    float toLinear(float value);

    default float encode(float value) {
        return fromLinear(value);
    }
}
