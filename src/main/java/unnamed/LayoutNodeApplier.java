/*
 * Applies tree edits to a hierarchy of UiNode objects while tracking which node is the current
 * parent. pushCurrent saves the current node on a stack before descending, and onEndChanges
 * restores the most recently saved one, so insertChildAt, moveChild and removeChildren act on the
 * node reached by that walk. resetToRoot empties the stack and the root's children, and onClear
 * forwards to the root's owner. onReuse prepares a recycled node: it resets the node's modifier
 * chain, gives it a new semantics id, and registers it again with the owner's layout map, rect
 * manager and autofill tracking.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNodeApplier implements NodeApplier {
    /**
     * The node the walk starts from; resetToRoot and onClear cast it to UiNode.
     */
    public final Object root;
    /**
     * Holds the parents saved by pushCurrent, with the most recent one last.
     */
    public final Serializable stack;
    /**
     * The parent that child insertions, moves and removals act on.
     */
    public Object current;
    /** The lazy registry TypedWrapper.removeEntry reads; this form keeps it in current too. */
    public Object registry;

    public LayoutNodeApplier(StoreOwner owner) {
        InitializerUtils.build(Arrays.copyOf(new ViewModelInitializer[0], 0));
        ExtrasHolder.DEFAULT.getClass();
        this.root = owner;
        this.stack = "androidx.navigation.NavControllerViewModel";
        LookaheadCallback callback = new LookaheadCallback(this, (byte)26);
        this.current = new LazyValue(callback);
        this.registry = this.current;
    }

    public final void resetToRoot() {
        ((ArrayList)this.stack).clear();
        this.current = (UiNode)this.root;
        ((UiNode)this.root).removeAllChildren();
    }

    @Override
    public Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertChildAt(int index, Object instance) {
        UiNode node = (UiNode)instance;
        ((UiNode)this.current).insertAt(index, node);
    }

    @Override
    public void pushCurrent(Object node) {
        ((ArrayList)this.stack).add(this.current);
        this.current = node;
    }

    @Override
    public final void onReuse() {
        UiNode node = (UiNode)this.current;
        ModifierChain chain = node.nodes;
        if (!node.isAttached()) {
            // Reuse requires an attached node; otherwise requireArgument reports this message.
            Preconditions2.requireArgument("onReuse is only expected on attached node");
        }

        NodeHandle handle = node.handle;
        if (handle != null) {
            handle.setActive(false);
        }

        node.isDeactivated = false;
        // When skipNodeReset is set, the modifier reset is skipped once and the flag is cleared,
        // so the next reuse resets again.
        if (node.skipNodeReset) {
            node.skipNodeReset = false;
        } else {
            Node head = (SentinelNode)chain.head;

            Node cursor;
            // The three passes run separately, so every attached modifier node begins its reset
            // before any node performs it, and all perform before any ends; nodes that are not
            // attached are left out.
            for(cursor = head; cursor != null; cursor = cursor.child) {
                if (cursor.isAttached) {
                    cursor.beginReset();
                }
            }

            for(cursor = head; cursor != null; cursor = cursor.child) {
                if (cursor.isAttached) {
                    cursor.performReset();
                }
            }

            while(head != null) {
                if (head.isAttached) {
                    head.endReset();
                }

                head = head.child;
            }
        }

        int oldId = node.semanticsId;
        ItemCallbackBase owner = node.owner;
        RectManager rectManager;
        // The rect manager drops the node under its old id before the id changes and tracks it
        // again at the end, so its entry follows the new id.
        if (owner != null) {
            rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }

        // For example, an old id of 41 with the counter at 99 gives a new id of 100; the owner's
        // map then drops 41 and maps 100 to this node.
        node.semanticsId = NodeIds.counter.addAndGet(1);
        ItemCallbackBase currentOwner = node.owner;
        if (currentOwner != null) {
            currentOwner.getLayoutNodes_2().remove(oldId);
            currentOwner.getLayoutNodes_2().put(node.semanticsId, node);
        }

        // Walks from tail to head through parent links, so each modifier node updates its
        // coordinator after the reset.
        Node tailNode = (Node)chain.tail;

        while(tailNode != null) {
            tailNode.updateCoordinator();
            tailNode = tailNode.parent;
        }

        chain.resetState();
        // Semantics are invalidated only when the chain holds kind 8.
        if (chain.hasKind(8)) {
            node.invalidateSemantics();
        }

        UiNode.refresh(node);
        ItemCallbackBase autofillOwner = node.owner;
        if (autofillOwner != null) {
            AutofillController autofill = autofillOwner.getAutofillManager_2();
            if (autofill != null) {
                ItemCallbackBase view = autofill.view;
                DefaultSpec platformManager = autofill.platformManager;
                ByteHashSet trackedIds = autofill.trackedIds;
                // Autofill visibility moves with the id. The old id, if tracked, is removed and
                // reported hidden; the new id is tracked and reported visible only when the
                // semantics contain an AUTOFILL entry.
                if (trackedIds.contains(oldId)) {
                    trackedIds.remove(oldId);
                    platformManager.notifyVisibility(view, oldId, false);
                }

                SemanticsConfig config = node.getSemantics();
                if (config != null && config.entries.containsKey(SemanticsKeys.AUTOFILL)) {
                    trackedIds.add(node.semanticsId);
                    platformManager.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }

        ItemCallbackBase rectOwner = node.owner;
        if (rectOwner != null) {
            rectManager = rectOwner.getRectManager();
            if (rectManager != null) {
                rectManager.trackNode(node);
            }
        }

    }

    @Override
    public final void removeChildAt(int index, Object instance) {
        UiNode node = (UiNode)instance;
    }

    @Override
    public void onClear() {
        ItemCallbackBase owner = ((UiNode)this.root).owner;
        if (owner != null) {
            owner.onNodesCleared();
        }

    }

    @Override
    public final void moveChild(int from, int to, int count) {
        ((UiNode)this.current).move(from, to, count);
    }

    @Override
    public final void removeChildren(int index, int count) {
        ((UiNode)this.current).removeAt(index, count);
    }

    @Override
    public final void onEndChanges() {
        // Pops the last saved parent back into current, pairing with pushCurrent.
        this.current = PercentileCalculator.removeLast((ArrayList)this.stack);
    }

    /**
     * Starts with the root as current and an empty stack, so the first edits apply to the root's
     * children.
     */
    public LayoutNodeApplier(UiNode node) {
        this.root = node;
        this.stack = new ArrayList();
        this.current = node;
    }
}
