package unnamed;

/** The idle status of an EntryListState. */
public final class IdleMarker {
    public static final IdleMarker INSTANCE = new IdleMarker();

    private IdleMarker() {
    }
}
