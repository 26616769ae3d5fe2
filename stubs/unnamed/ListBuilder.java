// Stand-in: Kotlin's ListBuilder (the list buildList fills; a plain growable list).
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
