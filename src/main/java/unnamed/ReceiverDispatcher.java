/*
 * Runs one of ten actions on the stored receiver when invoked with no arguments, with the kind
 * byte fixed at construction choosing the branch. The actions include starting a content capture
 * session, running a Runnable, flushing a preference cache, reading a notification sender's uid,
 * finishing an activity, propagating focus state over a node tree and shutting down a Room
 * database. Each branch casts the receiver to the type it expects, so kind and receiver must be
 * paired correctly when the object is built. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.view.contentcapture.ContentCaptureSession;

import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.entitlement.MobileEntitlementActivity;
import io.github.dalbetor.smscode.receiver.CodeNotificationReceiver;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverDispatcher extends NoReceiverFunctionReference implements ZeroArgAction {
    /**
     * Branch selector for invoke: values 0 to 8 pick a dedicated case, and every other value falls
     * through to the Room database shutdown.
     */
    public final byte kind;

    /**
     * The receiver read by every branch of invoke is passed in here along with the other reference
     * details; kind only chooses what is done with it.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The catch around the whole switch lets the Room branch call Closeable.close, which
        // declares IOException, inside a method that declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    {
                        CaptureTarget receiver = (CaptureTarget) this.receiver;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Attaching needs API 30, while the session lookup needs only API 29, so
                        // on API 29 the session is looked up without the attach step; below 29 the
                        // branch returns null.
                        if (sdkInt >= 30) {
                            CaptureHelper.attach(receiver);
                        }
                        if (sdkInt >= 29) {
                            ContentCaptureSession session = SessionLookup.findSession(receiver);
                            // A missing session also yields null, so callers of kind 0 must handle
                            // a null result.
                            if (session != null) {
                                return new GradientColors(session, receiver);
                            }
                        }
                        return null;
                    }
                case 1:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 2:
                    {
                        PreferenceGateway receiver2 = (PreferenceGateway) this.receiver;
                        // Flushes the cache reached through the class itself rather than anything
                        // held by this receiver.
                        PreferenceGateway.cache.flush();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        CodeNotificationReceiver receiver3 = (CodeNotificationReceiver) this.receiver;
                        int unknownPid = CodeNotificationReceiver.UNKNOWN_PID;
                        // Below API 34 the sender uid is not read and -1 is returned in its place.
                        return Build.VERSION.SDK_INT >= 34 ? receiver3.getSentFromUid() : -1;
                    }
                case 4:
                    return ((ProviderHolder) this.receiver).provide();
                case 5:
                    {
                        FocusUpdater focusUpdater = (FocusUpdater) this.receiver;
                        ObjectIterableMap visited = focusUpdater.visited;
                        ObjectIterableMap pending = focusUpdater.pending;
                        FocusTracker focusTracker = focusUpdater.tracker;
                        // The focused node decides the path: with none, every pending listener
                        // goes Inactive; with an attached node, its ancestors are walked first;
                        // with a detached node, no listener is notified before both sets are
                        // cleared below.
                        InputMethodUtil focusedNode = focusTracker.getFocusedNode();
                        FocusState focusState = FocusState.Inactive;
                        if (focusedNode == null) {
                            // Nothing is focused: every pending node becomes inactive.
                            Object[] keys = pending.keys;
                            long[] metadata = pending.metadata;
                            // lastIndex is two below the metadata length; a length under 2 makes
                            // it negative, and the sweep is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slots = metadata[i];
                                    // The masked test skips a whole eight-slot word only when
                                    // every byte in it matches the marker pattern for a slot
                                    // without a key; otherwise each byte is checked on its own
                                    // below.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every word before the last, i - lastIndex is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0, so count is 8; at i == lastIndex the complement
                                        // of 0 is -1, the shift gives 1 and count is 7. With
                                        // lastIndex 3, words 0 to 2 check 8 slots each and word 3
                                        // checks 7.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int k = 0; k < count; k++) {
                                            // The low byte of slots describes slot k; a value
                                            // under 128 has its high bit clear and marks an
                                            // occupied slot, whose key sits at index i times 8
                                            // plus k, so word 2, slot 3 gives key 19.
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusListener) keys[(i << 3) + k]).onFocusChanged(focusState);
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position.
                                            slots >>= 8;
                                        }
                                        // A count below 8 only happens on the last word, so the
                                        // loop ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else if (focusedNode.attached) {
                            // A focused node already present in visited has its focus cleared
                            // before its state is computed.
                            if (visited.contains(focusedNode)) {
                                focusedNode.clearFocus();
                            }
                            FocusState currentState = focusedNode.computeFocusState();
                            // The ancestor walk starts from this head, so an unattached head is
                            // reported through checkState.
                            if (!focusedNode.head.attached) {
                                Preconditions2.checkState("visitAncestors called on an unattached node");
                            }
                            Node link = focusedNode.head;
                            RecomposeScope layoutNode = NodeLookup.findAncestorOwner(focusedNode);
                            // Walk the ancestors bottom up; only the nearest focus target gets the
                            // computed state, the ones above it get ActiveParent.
                            int focusTargets = 0;
                            // Each pass scans the remaining links of one layout node by following
                            // next, then moves to the parent and restarts from the tail of its
                            // chain; the loop ends once parent returns null.
                            while (layoutNode != null) {
                                // The aggregate mask on a chain's head lets a whole layout node be
                                // skipped when none of its links carries any of the 0x1400 bits.
                                if ((((Node) layoutNode.nodeChain.head).aggregateMask & 0x1400) != 0) {
                                    for (; link != null; link = link.next) {
                                        int mask = link.kindSet;
                                        if ((mask & 0x1400) != 0) {
                                            // Counts links with bit 0x400 as they are met on the
                                            // way up. A listener met while the count is 0 or 1
                                            // gets currentState, so with two targets on the path
                                            // the first gets currentState and the second gets
                                            // ActiveParent.
                                            if ((mask & 0x400) != 0) {
                                                focusTargets++;
                                            }
                                            if (link instanceof FocusListener && pending.contains(link)) {
                                                if (focusTargets <= 1) {
                                                    ((FocusListener) link).onFocusChanged(currentState);
                                                } else {
                                                    ((FocusListener) link).onFocusChanged(FocusState.ActiveParent);
                                                }
                                                // Removing a notified listener keeps it out of the
                                                // final sweep, so in this branch each pending
                                                // listener is notified at most once per update.
                                                pending.remove(link);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.parent();
                                if (layoutNode != null) {
                                    NodeChain nodeChain = layoutNode.nodeChain;
                                    if (nodeChain != null) {
                                        // Moving to a parent restarts the scan at the tail of that
                                        // parent's node chain.
                                        link = (TailNode) nodeChain.tail;
                                        continue;
                                    }
                                }
                                link = null;
                            }

                            // If the focus chain was broken higher up the hierarchy we need to call
                            // onFocusChanged for these focusTargets, passing a state of Inactive
                            // instead of ActiveParent.
                            Object[] keys = pending.keys;
                            long[] metadata = pending.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slots = metadata[i];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int k = 0; k < count; k++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((FocusListener) keys[(i << 3) + k]).onFocusChanged(focusState);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // The tracker is reset when focus has gone or the focused node computes to
                        // Inactive; afterwards both sets and the dirty flag are cleared, so the
                        // next update starts empty.
                        if (focusTracker.getFocusedNode() == null || focusTracker.focusNode.computeFocusState() == focusState) {
                            focusTracker.reset();
                        }
                        visited.clear();
                        pending.clear();
                        focusUpdater.dirty = false;
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        TextInputSession textInputSession = (TextInputSession) this.receiver;
                        return InputMethodUtil.fromText(textInputSession.text);
                    }
                case 7:
                    return PreferenceGateway.getRemotePrefs();
                case 8:
                    ((MobileEntitlementActivity) this.receiver).finish();
                    return Unit.INSTANCE;
                default:
                    {
                        RoomDatabase roomDatabase = (RoomDatabase) this.receiver;
                        // The scope and the connection manager must be set before close; when
                        // either is null, throwLateinitError is called, and the throw null after
                        // it ends the branch should the helper return.
                        ContextScope contextScope = roomDatabase.coroutineScope;
                        if (contextScope == null) {
                            RuleUiHelpers.throwLateinitError("coroutineScope");
                            throw null;
                        }
                        // Cancels the database's coroutine scope before the invalidation client
                        // and connections are shut down.
                        ScopeUtil.cancelScope(contextScope, null);
                        InvalidationClient client = roomDatabase.getInvalidationTracker().multiInstanceClient;
                        // compareAndSet from false to true lets only the first close run the
                        // client shutdown; a later close finds stopped already true and skips the
                        // whole block.
                        if (client != null && ((AtomicBoolean) client.stopped).compareAndSet(false, true)) {
                            CounterHolder counterHolder = (CounterHolder) client.tracker;
                            TaggedHolder taggedHolder = (TaggedHolder) client.observer;
                            // The observer's entry is removed under the tracker's lock, and the
                            // lock is released in finally, so an exception in remove cannot leave
                            // it held.
                            ReentrantLock reentrantLock = counterHolder.lock;
                            reentrantLock.lock();
                            ResourceTable resourceTable;
                            try {
                                resourceTable = (ResourceTable) counterHolder.entries.remove(taggedHolder);
                            } finally {
                                reentrantLock.unlock();
                            }
                            // A null result means the observer had no entry; otherwise, when
                            // tableStates.matches reports true for the removed entry's table ids,
                            // a refresh runs to completion on the calling thread through
                            // runBlocking.
                            if (resourceTable != null) {
                                StepHandler stepHandler = counterHolder.stepHandler;
                                int[] tableIds = resourceTable.tableIds;
                                if (stepHandler.tableStates.matches(tableIds)) {
                                    MapUtil.runBlocking(new RefreshTask(counterHolder, null, (byte) 0));
                                }
                            }
                            // A RemoteException from unregistering is swallowed, so the service is
                            // still unbound right after.
                            try {
                                InvalidationService service = (InvalidationService) client.service;
                                if (service != null) {
                                    service.unregisterCallback((InvalidationCallback) client.callback, client.clientId);
                                }
                            } catch (RemoteException ignored) {
                            }
                            ((Context) client.appContext).unbindService((InvalidationServiceConnection) client.serviceConnection);
                        }
                        RoomConnectionManager connectionManager = roomDatabase.connectionManager;
                        if (connectionManager == null) {
                            RuleUiHelpers.throwLateinitError("connectionManager");
                            throw null;
                        }
                        ((LazyCloseable) connectionManager.pool).close();
                        Closeable closeable = (SessionResource) connectionManager.resource;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its RuntimeException return type only lets this line be
            // written as a throw, and the original throwable propagates without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the throwable leaves with
        // its own type.
        throw (T) thrown;
    }

    /** kotlinx's runBlocking(block) with no context, which R8 merged here as well. */
    public static Object runBlocking(kotlin.jvm.functions.Function2 block) {
        return MapUtil.runBlocking(block);
    }
}
