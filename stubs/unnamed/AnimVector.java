// Stand-in: androidx.compose.animation.core.AnimationVector under a name the recovered files declare it by (AnimationVector extends it): size, get, set and a new zero vector of the same size.
package unnamed;

public abstract class AnimVector implements Vector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimVector newInstance();
}
