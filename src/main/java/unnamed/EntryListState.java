package unnamed;

/** The state StateLambda reads and resets: the current entry, a status, and two item lists. */
public final class EntryListState {
    public final MutableState<StateEntry> entryState = new MutableState<>(null);
    public final MutableState<Object> statusState = new MutableState<>(IdleMarker.INSTANCE);
    public final MutableState<Object> primaryItems = new MutableState<>(EmptyList.INSTANCE);
    public final MutableState<Object> secondaryItems = new MutableState<>(EmptyList.INSTANCE);
}
