package unnamed;

public interface NestedScrollParticipant {
    /**
     * Implementers that do not override this report no damping.
     */
    default float getDampingFactor() {
        return 0.0f;
    }

    void performNestedScroll(Measure measure, int i, int[] iArr, int[] offset);
}
