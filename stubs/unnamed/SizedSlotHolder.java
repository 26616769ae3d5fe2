// Stand-in: a holder of one animated value (created at 0).
package unnamed;

public final class SizedSlotHolder {
    public final AnimatedFloat animation;

    public SizedSlotHolder(AnimatedFloat animation) {
        this.animation = animation;
    }
}
