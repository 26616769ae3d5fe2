package unnamed;

/**
 * By default a node provides nothing: defaultProvider returns the shared NoopAction instance.
 */
public interface ModifierLocalNode extends LifecycleCallbacks2 {
    default ModifierLocalProvider defaultProvider() {
        NoopAction instance;
        instance = NoopAction.INSTANCE;
        return instance;
    }

    /**
     * Walks the ancestor nodes for the nearest provider of the key and returns its value,
     * or the key's default when none provides it.
     */
    default Object resolveModifierLocal() {
        LocalKey key = ModifierLocalKeys.modifierLocalKey;
        Node self = (Node) this;
        // The walk needs an attached node, because it starts from node.parent and from this node's
        // layout node.
        if (!self.node.isAttached) {
            Preconditions2.requireArgument("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Preconditions2.checkState("visitAncestors called on an unattached node");
        }
        Node current = self.node.parent;
        LayoutTreeNode layoutNode = DeleteUpdateAdapter.requireLayoutNode(this);
        while (layoutNode != null) {
            // Bit 32 in a chain head's aggregateChildKindSet means some modifier there has kind
            // 32. Without it, the whole layout node is skipped.
            if ((((Node) layoutNode.modifierChain.head).aggregateChildKindSet & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 32) != 0) {
                        Node node = current;
                        NodeStack stack = null;
                        while (node != null) {
                            // The first provider that contains the key wins, so the nearest
                            // ancestor shadows farther ones.
                            if (node instanceof ModifierLocalNode) {
                                ModifierLocalNode localNode = (ModifierLocalNode) node;
                                if (localNode.defaultProvider().containsKey(key)) {
                                    return localNode.defaultProvider().getValue(key);
                                }
                            } else if ((node.kindSet & 32) != 0 && node instanceof ModifierNode) {
                                // A single matching delegate is followed in place without a stack.
                                // Two or more are all pushed onto a 16-slot stack, allocated only
                                // when first needed.
                                Node delegate = ((ModifierNode) node).delegateChain;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        ++count;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(0, new Node[16]);
                                            }
                                            if (node != null) {
                                                stack.push(node);
                                                node = null;
                                            }
                                            stack.push(delegate);
                                        }
                                    }
                                }
                                // Loop again with node now pointing at the lone delegate.
                                if (count == 1) continue;
                            }
                            node = DeleteUpdateAdapter.pop(stack);
                        }
                    }
                }
            }
            // Go up one layout node and resume from the tail of its chain. Past the root, current
            // becomes null and the loop ends.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.modifierChain;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No ancestor provides the key, so the key's default factory supplies the value.
        return key.combineOffsets.invoke();
    }
}
