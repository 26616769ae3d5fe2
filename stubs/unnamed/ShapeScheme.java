// Stand-in: the theme kit's shape scheme a composition local defaults to; EMPTY holds no shapes.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ShapeScheme {
    public static final ShapeScheme EMPTY = new ShapeScheme(Collections.emptyMap());

    public final Map<String, Object> shapes;

    public ShapeScheme(Map<String, Object> shapes) {
        this.shapes = shapes;
    }
}
