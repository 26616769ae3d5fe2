/*
 * Immutable PointerInputChange that returns the id and event-info buffer fixed at construction;
 * getEventInfo exposes the Buffer2 as a Source.
 */
package unnamed;

public final class PointerInputChangeData extends PointerInputChange {
    public final long id;
    public final Buffer2 eventInfo;

    public PointerInputChangeData(long j, Buffer2 eVar) {
        this.id = j;
        this.eventInfo = eVar;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final Source getEventInfo() {
        return this.eventInfo;
    }
}
