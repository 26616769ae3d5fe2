// Join: the persistent map builder (ImmutableMapSource) under the name the entries iterator is made with.
package unnamed;

public class EntryMapBuilder extends ImmutableMapSource {
}
