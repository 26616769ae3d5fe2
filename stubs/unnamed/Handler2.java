// Stand-in: an event handler interface (handleEvent(id, payload)) under a name the recovered files use for it; the text field code reads the same name as its OffsetMapping (OffsetTranslator).
package unnamed;

public interface Handler2 extends OffsetTranslator {
    void handleEvent(int eventId, java.io.Serializable payload);

    /** OffsetMapping.originalToTransformed. */
    default int originalToTransformed(int offset) {
        return mapForward(offset);
    }
}
