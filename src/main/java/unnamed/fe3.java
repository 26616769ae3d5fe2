package unnamed;

/** The records page's settings (Settings2) under the name the records' code column takes them by. */
public interface fe3 {
}
