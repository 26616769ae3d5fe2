/*
 * Describes a pressable modifier by its interaction source, indication factory and enabled flag.
 * a() builds a fresh PressableNode from these values, and b() copies changed values onto an
 * existing node. b() flushes pending events and rebuilds the node's loaded indication only when a
 * relevant input changed. equals and hashCode use the same three values, so elements built from
 * equal inputs compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PressableElement extends gg2 {
    public final oi2 interactionSource;
    public final jo1 indicationNodeFactory;
    public final boolean enabled;

    public PressableElement(oi2 interactionSource, jo1 indicationNodeFactory, boolean enabled) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
    }

    @Override
    public final cg2 a() {
        Object obj = PressableNode.DEFAULT_KEY;
        return new PressableNode(this.interactionSource, this.indicationNodeFactory, this.enabled);
    }

    @Override
    public final void b(cg2 node) {
        PressableNode pressableNode = (PressableNode) node;
        boolean invalidate = true;
        boolean lazyInit = false;
        boolean changed = false;
        // A new source replaces both initialInput and pendingInput, but only after any pending
        // event for the old source has been flushed.
        if (!Intrinsics.areEqual(pressableNode.initialInput, this.interactionSource)) {
            pressableNode.flushPendingEvent();
            pressableNode.initialInput = this.interactionSource;
            pressableNode.pendingInput = this.interactionSource;
            changed = true;
        }
        jo1 currentFactory = pressableNode.indicationFactory;
        jo1 factory = this.indicationNodeFactory;
        if (!Intrinsics.areEqual(currentFactory, factory)) {
            pressableNode.indicationFactory = factory;
            changed = true;
        }
        boolean wasEnabled = pressableNode.enabled;
        boolean enabled = this.enabled;
        // Disabling flushes a pending event before the flag drops, and tr3.k runs on every toggle
        // in either direction.
        if (wasEnabled != enabled) {
            if (!enabled) {
                pressableNode.flushPendingEvent();
            }
            tr3.k(pressableNode);
            pressableNode.enabled = enabled;
        }
        // Lazy init is wanted only when there is no interaction source but an indication factory.
        boolean wasLazy = pressableNode.needsLazyInit;
        boolean shouldLazyInit = pressableNode.initialInput == null && pressableNode.indicationFactory != null;
        // If the flag flips on, or flips off while a painter is loaded, invalidation follows
        // changed. If it flips off with no painter loaded, invalidate stays true and lazyInit
        // false, so the node reloads. For example, if the source becomes null and the factory is
        // kept, shouldLazyInit is true and invalidate is true.
        if (wasLazy != shouldLazyInit) {
            pressableNode.needsLazyInit = shouldLazyInit;
            if (shouldLazyInit || pressableNode.loadedPainter != null) {
                lazyInit = shouldLazyInit;
                invalidate = changed;
            }
        } else {
            lazyInit = wasLazy;
            invalidate = changed;
        }
        // A loaded painter is released and then reloaded. With none loaded, lazy mode returns
        // early so loading is deferred, and otherwise ensureLoaded runs now.
        if (invalidate) {
            ht0 interaction = pressableNode.loadedPainter;
            if (interaction != null) {
                pressableNode.release(interaction);
            } else if (lazyInit) {
                return;
            }
            pressableNode.loadedPainter = null;
            pressableNode.ensureLoaded();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PressableElement && Intrinsics.areEqual(this.interactionSource, ((PressableElement) obj).interactionSource) && Intrinsics.areEqual(this.indicationNodeFactory, ((PressableElement) obj).indicationNodeFactory) && this.enabled == ((PressableElement) obj).enabled;
    }

    @Override
    public final int hashCode() {
        oi2 source = this.interactionSource;
        int hashCode = (source == null ? 0 : source.hashCode()) * 31;
        jo1 factory = this.indicationNodeFactory;
        // The source hash and the factory hash, each 0 when null, are combined with the factor 31
        // before enabled is folded in.
        return ComposeSlot.hashWithBoolean((hashCode + (factory != null ? factory.hashCode() : 0)) * 31, 961, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PressableElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", indicationNodeFactory=");
        sb.append(this.indicationNodeFactory);
        sb.append(", enabled=");
        // The text also reports role and delay as null, although this element stores neither.
        return Formatter.appendAndBuild(sb, this.enabled, ", role=null, delay=null)");
    }
}
