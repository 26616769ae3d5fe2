// Stand-in: android.view.RenderNode (the hidden pre-API-29 render node, absent from this android-all): a node's recorded display list.
package android.view;

public final class RenderNode {
    private boolean hasDisplayList;

    public void discardDisplayList() {
        hasDisplayList = false;
    }
}
