// Stand-in: androidx.compose.foundation.IndicationNodeFactory as an indication element asks it for the node that draws a source's indication, under a name the recovered files use for it.
package unnamed;

public interface NodeResolver {
    LifecycleCallbacks2 resolve(NodeSource source);
}
