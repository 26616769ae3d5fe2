/*
 * Represents a coroutine context of several elements as a left-leaning chain: each node pairs one
 * element with the context on its left, which is another node or, at the bottom, a single element.
 * Lookups and removals walk from this node leftwards, while fold runs the other way, bottom
 * element first. Equality and hashing ignore element order and compare only which elements are
 * present. DispatcherHolder.EMPTY acts as the empty context when adding or removing.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements Flow2, Serializable {
    /**
     * Never EMPTY when built by minusKey; equals casts the bottom of this chain to an element.
     */
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        key.getClass();
        CoroutineContext.Element element = this.element;
        CoroutineContext.Element found = element.get(key);
        CoroutineContext left = this.left;
        // A matching element on this node drops just this node and returns left without searching
        // it, so each key should occur at most once per chain.
        if (found != null) {
            return left;
        }
        CoroutineContext it = left.minusKey(key);
        // An unchanged left means the key was absent, so this node is reused rather than copied.
        if (it == left) {
            return this;
        }
        // Avoids a node with an empty left: if left reduces to EMPTY, the bare element is returned
        // instead.
        if (it == DispatcherHolder.EMPTY) {
            return element;
        }
        return new CombinedContext(element, it);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Left is folded first and this element last, so for B over A the operation sees A, then
        // B.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext cur = this;
        key.getClass();
        // Walks the chain iteratively: each node's element is tried before its left, and the
        // bottom context answers the final lookup itself.
        while (true) {
            E e = cur.element.get(key);
            if (e != null) {
                return e;
            }
            CoroutineContext rest = cur.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            cur = (CombinedContext) rest;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context == DispatcherHolder.EMPTY ? this : context.fold(this, new ContextPlusStep());
    }

    @Override
    public final int hashCode() {
        // Summed down the chain, this equals the sum of all element hashes, which does not depend
        // on order, matching equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext node = this;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext that = (CombinedContext) other;
                // Both counts start at 2 and rise once per deeper node, giving the element count:
                // C over B over A gives 3.
                int thisSize = 2;
                CombinedContext otherNode = that;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherLeft = otherNode.left;
                    if (otherLeft instanceof CombinedContext) {
                        otherNode = (CombinedContext) otherLeft;
                    } else {
                        otherNode = null;
                    }
                    if (otherNode == null) {
                        CombinedContext thisNode = this;
                        while (true) {
                            CoroutineContext thisLeft = thisNode.left;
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
                                        CoroutineContext.Element e = node.element;
                                        // Every element here must equal what the other context
                                        // holds for its key; with equal sizes this means both hold
                                        // the same elements.
                                        if (!RuleUiHelpers.equalsNullable(that.get(e.getKey()), e)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContext rest = node.left;
                                        if (!(rest instanceof CombinedContext)) {
                                            rest.getClass();
                                            CoroutineContext.Element last = (CoroutineContext.Element) rest;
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
        // Joins the elements into one string with the kind 15 SwitchFunction step, which puts ", "
        // between them, then hands it to appendClosing with a builder holding "[" and the closing
        // ']'.
        return RuntimeSupport.appendClosing(new StringBuilder("["), (String) fold("", new SwitchFunction((byte) 15)), ']');
    }
}
