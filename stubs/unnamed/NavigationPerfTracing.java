// Stand-in: Timber's static holder (the Forest logger and the planted trees, as a list and as an array; none is planted here) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationPerfTracing {
    public static final NavigationPerfTracing INSTANCE = new NavigationPerfTracing();
    public static final List<TypedWrapper> instances = new ArrayList<>();
    public static volatile TypedWrapper[] wrappers = new TypedWrapper[0];
    public static final Tracer tracer = new Tracer();

    private NavigationPerfTracing() {
    }
}
