// Stand-in: the UnknownFieldException throw of kotlinx.serialization's generated serializers, under names the recovered files use for it.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class SerialErrors {
    SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
