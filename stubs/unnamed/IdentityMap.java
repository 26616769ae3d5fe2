// Stand-in: androidx.collection's MutableScatterMap (a node owner's measurers by key) under another name the recovered files use for it.
package unnamed;

import java.util.HashMap;

public final class IdentityMap extends HashMap<Object, Object> {
}
