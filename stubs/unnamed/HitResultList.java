// Stand-in: androidx.compose.ui.node.HitTestResult (the nodes a pointer position hit, in the order the hit test met them) under a name the recovered files use for it.
package unnamed;

import java.util.ArrayList;

public final class HitResultList extends ArrayList<Object> {
}
