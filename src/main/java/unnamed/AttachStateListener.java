/*
 * Routes a view's attach and detach events to one of three behaviours, chosen by the kind byte
 * given at construction. Kind 0 keeps a ConfigurationWatcher's callbacks registered with the
 * application context only while the view is attached, and on detach also cancels its pending
 * task. Kind 1 disposes a ComposeView's composition on detach unless some ancestor view is tagged
 * as a pooling container. Any other kind, on detach, removes this listener from the view and
 * cancels a DetachJob; attach does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.github.tianma8023.xposed.smscode.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; target must be the matching type (0
     * ConfigurationWatcher, 1 ComposeView, others DetachJob) or the cast throws
     * ClassCastException.
     */
    public final byte $fallthrough;
    public final Object target;

    public AttachStateListener(Object obj, byte kind) {
        this.$fallthrough = kind;
        this.target = obj;
    }

    private final void ignoreAttached(View view) {
    }

    private final void ignoreDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.$fallthrough) {
            case 0:
                ConfigurationWatcher watcher = (ConfigurationWatcher) this.target;
                Context context = view.getContext();
                // The registered flag keeps repeated attaches from registering the same callbacks
                // twice, and pairs with the unregister on detach.
                if (!watcher.registered) {
                    context.getApplicationContext().registerComponentCallbacks(watcher.callbacks);
                    watcher.registered = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.$fallthrough) {
            case 0:
                ConfigurationWatcher watcher = (ConfigurationWatcher) this.target;
                Context context = view.getContext();
                if (watcher.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(watcher.callbacks);
                    watcher.registered = false;
                }
                // Under the slot's lock, cancels any queued task and drops the listener, then
                // forgets the slot so a later detach skips this step.
                CallbackSlot slot = watcher.pending;
                if (slot != null) {
                    synchronized (slot) {
                        Cancellable task = (Cancellable) slot.task;
                        if (task != null) {
                            task.cancel();
                        }
                        slot.listener = null;
                    }
                }
                watcher.pending = null;
                break;
            case 1:
                ComposeView hostView = (ComposeView) this.target;
                // Keep the composition while any ancestor is a pooling container.
                for (Iterator iterator = SequenceBuilders.generate(hostView.getParent(), GetParentReference.instance).iterator(); iterator.hasNext(); ) {
                    ViewParent parent = (ViewParent) iterator.next();
                    // Tags live only on Views, so other parents in the chain are passed over.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                    // A missing or non-Boolean tag counts as false; only a true tag returns early
                    // and leaves the composition alive.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                hostView.disposeComposition();
                break;
            default:
                // Unsubscribes first so this listener acts on a single detach, then cancels the
                // job with a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((DetachJob) this.target).cancel(null);
                break;
        }
    }
}
