package unnamed;

/**
 * Each side is read from the state's current value on every call. Nothing is cached here, so the
 * result follows whatever value the state holds.
 */
public final class LazyDelegatingDecoder implements EdgeInsets {
    public final ValueState delegate;

    public LazyDelegatingDecoder(EdgeInsets insets) {
        delegate = BooleanResult.stateOf(insets);
    }

    @Override
    public final int getTop(Measure measure) {
        return ((EdgeInsets)this.delegate.getValue()).getTop(measure);
    }

    @Override
    public final int getBottom(Measure measure) {
        return ((EdgeInsets)this.delegate.getValue()).getBottom(measure);
    }

    @Override
    public final int getLeft(Measure measure, HorizontalDirection direction) {
        return ((EdgeInsets)this.delegate.getValue()).getLeft(measure, direction);
    }

    @Override
    public final int getRight(Measure measure, HorizontalDirection direction) {
        return ((EdgeInsets)this.delegate.getValue()).getRight(measure, direction);
    }
}
