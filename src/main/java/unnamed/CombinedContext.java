package unnamed;

import java.io.Serializable;

/**
 * Context stored as a left-leaning list: element is the newest entry and left holds the rest. left
 * must be non-null; element is not checked.
 */
public final class CombinedContext implements Flow2, Serializable {
    public final Flow2 left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContextElement element, Flow2 left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Flow2 minusKey(ContextKey key) {
        key.getClass();
        CoroutineContextElement element = this.element;
        CoroutineContextElement found = element.get(key);
        Flow2 left = this.left;
        // A match in element drops just that node. Returning this when left is unchanged avoids a
        // new node, and if left becomes empty the element alone is returned.
        if (found != null) {
            return left;
        }
        Flow2 it = left.minusKey(key);
        if (it == left) {
            return this;
        }
        if (it == DispatcherHolder.EMPTY) {
            return element;
        }
        return new CombinedContext(element, it);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // The innermost left is folded first and element last, so entries are visited oldest
        // first.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        CombinedContext cur = this;
        key.getClass();
        while (true) {
            // The newest element is checked first, so it wins if a key is present more than once.
            CoroutineContextElement e = cur.element.get(key);
            if (e != null) {
                return e;
            }
            Flow2 rest = cur.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            cur = (CombinedContext) rest;
        }
    }

    @Override
    public final Flow2 plus(Flow2 context) {
        context.getClass();
        // Adding the empty context changes nothing and returns this.
        return context == DispatcherHolder.EMPTY ? this : (Flow2) context.fold(new ComposeKey((byte) 17), this);
    }

    @Override
    public final int hashCode() {
        // A sum ignores order, matching equals, which compares by content regardless of position.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext node = this;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext that = (CombinedContext) other;
                // Sizes start at 2 because a node holds its element plus at least one on its left;
                // each nested node adds one, so CombinedContext(C, CombinedContext(B, A)) counts
                // 3.
                int thisSize = 2;
                CombinedContext otherNode = that;
                int otherSize = 2;
                while (true) {
                    Flow2 otherLeft = otherNode.left;
                    if (otherLeft instanceof CombinedContext) {
                        otherNode = (CombinedContext) otherLeft;
                    } else {
                        otherNode = null;
                    }
                    if (otherNode == null) {
                        CombinedContext thisNode = this;
                        while (true) {
                            Flow2 thisLeft = thisNode.left;
                            if (thisLeft instanceof CombinedContext) {
                                thisNode = (CombinedContext) thisLeft;
                            } else {
                                thisNode = null;
                            }
                            if (thisNode == null) {
                                // equal sizes, then every element of this must be found in the other
                                if (otherSize == thisSize) {
                                    boolean containsAll;
                                    while (true) {
                                        CoroutineContextElement e = node.element;
                                        if (!RuleUiHelpers.equalsNullable(that.get(e.getKey()), e)) {
                                            containsAll = false;
                                            break;
                                        }
                                        Flow2 rest = node.left;
                                        if (!(rest instanceof CombinedContext)) {
                                            rest.getClass();
                                            CoroutineContextElement last = (CoroutineContextElement) rest;
                                            containsAll = RuleUiHelpers.equalsNullable(that.get(last.getKey()), last);
                                            break;
                                        }
                                        node = (CombinedContext) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output looks like "[A, B]", oldest entry first.
        return RuntimeSupport.appendClosing(new StringBuilder("["), (String) fold(new SwitchFunction((byte) 15), ""), ']');
    }
}
