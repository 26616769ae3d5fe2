// Stand-in: protobuf-lite's ProtobufList of strings (a StringSet's values), read-only as a built message's list is.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ProtoStringList extends AbstractList<String> {
    private final List<String> strings;

    ProtoStringList(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public String get(int index) {
        return strings.get(index);
    }

    @Override
    public int size() {
        return strings.size();
    }
}
