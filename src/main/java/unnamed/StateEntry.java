package unnamed;

/** The entry an EntryListState holds (StateLambda's kinds 0 to 2 read it). */
public class StateEntry {
}
