// Stand-in: kotlinx.collections.immutable's PersistentList.Builder under its obfuscated name: a mutable list whose c() builds the persistent list.
package unnamed;

import java.util.List;

public interface e13 extends List<Object> {
    ImmutableListBase c();
}
