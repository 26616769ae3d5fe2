/*
 * Bundles an enabled flag, a ControlConfig and one ScratchBuffer built from the byte 27.
 */
package unnamed;

public final class ControlState {
    public final ScratchBuffer escapeCode;
    public boolean enabled;
    public ControlConfig config;

    public ControlState() {
        // A single buffer is created and stored in both escapeCode and escapeCodeAlias, so the two
        // fields refer to the same object.
        ScratchBuffer scratchBuffer = new ScratchBuffer((byte) 27);
        this.escapeCode = scratchBuffer;
        this.escapeCodeAlias = scratchBuffer;
    }

    public final ScratchBuffer escapeCodeAlias;
}
