/*
 * wc2 implementation that reports zero width and height and the shared EmptyMapHolder instance for
 * alignment lines in every mode. placeChildren only dispatches to one of two empty helpers, so it
 * has no effect.
 */
package unnamed;

import java.util.Map;

public final class EmptyStatsProvider implements wc2 {
    public final byte mode;

    public EmptyStatsProvider(byte mode) {
        this.mode = mode;
    }

    private final void clearState() {
    }

    private final void resetState() {
    }

    @Override
    public final void placeChildren() {
        // Mode 0 selects clearState; every other byte value selects resetState, and both bodies
        // are empty.
        switch (mode) {
            case 0:
                clearState();
                return;
            default:
                resetState();
                return;
        }
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0:
                return EmptyMapHolder.INSTANCE;
            default:
                return EmptyMapHolder.INSTANCE;
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
