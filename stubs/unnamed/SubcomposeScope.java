// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (subcompose a slot's content into measurables).
package unnamed;

public interface SubcomposeScope {
    java.util.List<Object> subcompose(Object content, Object slotId);
}
