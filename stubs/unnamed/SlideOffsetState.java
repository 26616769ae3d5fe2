// Stand-in: the Material thumb state a sliding layout reads: progress (0..1) and the track width in dp.
package unnamed;

public final class SlideOffsetState {
    public final MutableValue progress;
    public final float trackWidth;

    public SlideOffsetState(MutableValue progress, float trackWidth) {
        this.progress = progress;
        this.trackWidth = trackWidth;
    }
}
