// Stand-in: an infinite transition's animated value (compose animation-core's TransitionAnimationState) under an obfuscated name: j is the state holding its current value.
package unnamed;

public class ep1 {
    public final MutableState<Object> j;

    public ep1(Object initialValue) {
        this.j = new MutableState<>(initialValue);
    }
}
