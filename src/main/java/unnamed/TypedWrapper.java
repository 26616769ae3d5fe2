/*
 * Wraps one delegate object under a byte kind, and each method casts that delegate to the type it
 * needs. Constructors set the delegate in one of two ways: createDefault picks an empty container
 * by kind, or the constructor builds or stores a specific object such as a long list, a decay
 * curve, a cached thread pool, a big-endian buffer, a view or a factory. Interface methods then
 * forward to the delegate: fling decay math goes to a DecayCurve, connection search to a
 * ConnectPlanner, proto output to a ValueRecord, and watched blocks to an ObserverManager. Only
 * toString and createDefault read kind, so calling a method on the wrong kind of wrapper fails
 * with ClassCastException. runAndWatch can replace the public delegate field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.ech.EchUntrustedException;

public class TypedWrapper implements FlingPerformer, ResultListener, ConnectionFinder, DataSource2,
        SideOffsetProvider, ValueMapper,
        PackedFloatOps, LabeledRecord, HostSource {
    /**
     * Fixed at construction; it chooses createDefault's product and toString's text.
     */
    public final byte kind;
    /**
     * The wrapped object, whose runtime type decides which methods can be called; it stays null
     * after the (byte, boolean) constructor until a caller assigns it.
     */
    public Object delegate;

    /**
     * Fills delegate through createDefault; for example kind 12 gives an empty LinkedHashSet, and
     * an unlisted kind such as 3 gives a HashMap.
     */
    public TypedWrapper(byte kind) {
        this.kind = kind;

        this.delegate = createDefault();
    }

    public TypedWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kinds 8, 12, 13, 15 and 28 map to specific empty objects; every other kind falls through to
     * a HashMap.
     */
    private Object createDefault() {
        switch (this.kind) {
            case 8:
                return new LongKeyMap();

            case 12:
                return new LinkedHashSet();

            case 13:
                return new Region();

            case 15:
                // Kind 15 wraps an insertion-ordered set in a synchronized view, and addRecentId
                // relies on both the view's monitor and its oldest-first iteration.
                Set<Long> s = new LinkedHashSet<>();
                return Collections.synchronizedSet(s);

            case 28:
                // Kind 28's per-thread slot is what reset clears for each registered wrapper.
                return new ThreadLocal<>();

            default:
                return new HashMap<>();
        }
    }

    public TypedWrapper(byte kindUninitialized, boolean b) {
        // The boolean is never read and only separates this signature from the (byte) one;
        // delegate is left null.
        this.kind = kindUninitialized;
    }

    public TypedWrapper(long[] data) {
        this.kind = 17;
        LongArrayList lds;
        // A null array yields an empty list; otherwise the array is copied first, so later writes
        // to the caller's array do not reach the list.
        if (data != null) {
            long[] dataCopy = Arrays.copyOf(data, data.length);
            LongArrayList lds2 = new LongArrayList(dataCopy.length);
            // Inserting at the current size, 0 here, appends the whole copy, so [4, 5] becomes the
            // list [4, 5].
            lds2.insertAll(lds2.size, dataCopy);

            lds = lds2;
        } else {
            lds = new LongArrayList();
        }

        this.delegate = lds;
    }

    public TypedWrapper(ut0 initialDensity) {
        this.kind = 20;
        // This curve serves offsetBy, scale, toPacked and lerp below.
        this.delegate = new DecayCurve(FrictionValues.platform, initialDensity);
    }

    public TypedWrapper(oc1 density, FontScaleHolder fontScale, zc2 measureScope, sx1 layoutDirection) {
        this.kind = 27;
        // The delegate depends on none of the four arguments; it is a fresh kind-25 holder.
        TypedHolder lruCache = new TypedHolder((byte) 25);
        this.delegate = lruCache;
    }

    public TypedWrapper(View view) {
        this.kind = 19;

        // From API 30 the delegate is an IME controller aimed at the view; below that it is a
        // nested kind-18 wrapper holding the View itself, which is the form requestFocusIfNeeded
        // and hideKeyboard cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeControllerApi30 w =
                    new ImeControllerApi30(view, (byte) 18);
            w.targetView = view;
            this.delegate = w;
        } else {
            this.delegate = new TypedWrapper(view, (byte) 18);
        }
    }

    public TypedWrapper(WorkerThreadFactory threadFactory) {
        this.kind = 24;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With zero core threads, an unbounded maximum and a SynchronousQueue, each task goes to
        // an idle thread or a newly created one, and a thread that stays idle for 60 seconds
        // exits.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public TypedWrapper(ByteBuffer buffer) {
        this.kind = 0;
        this.delegate = buffer;
        // Sets the order on the caller's own buffer object, so any other code reading that buffer
        // also reads big-endian from now on.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Returns null for a null argument and below API 33; API 33 to 36 use the legacy wrapper and
     * 37 up the newer one, both tagged 25.
     */
    public static TypedWrapper wrap(Object view){
        TypedWrapper typedWrapper = null;

        if (view != null) {
            if (Build.VERSION.SDK_INT >= 37) {
                typedWrapper = new TypedWrapper( new TextAttributeWrapper(view), (byte) 25);
            } else {
                if (Build.VERSION.SDK_INT >= 33) {
                    typedWrapper = new TypedWrapper( new LegacyTextAttributeWrapper(view), (byte) 25);
                }
            }
        }

        return typedWrapper;
    }

    public void requestFocusIfNeeded() {
        // Requires a View delegate. A text editor, or a view in edit mode, takes focus itself;
        // otherwise the root's current focus holder is used, falling back to the content view.
        View view = (View) delegate;
        if (view == null) {
            return;
        }

        View focusView = null;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focusView = view;
        } else {
            focusView = view.getRootView().findFocus();
        }

        if (focusView == null) {
            focusView = view.getRootView().findViewById(android.R.id.content);
        }

        // Posting only when the chosen view has window focus defers the runnable to the UI thread
        // after the work already queued there.
        if (focusView != null && focusView.hasWindowFocus()) {
            focusView.post(new ViewRunnable(focusView, (byte) 11));
        }
    }

    public TypedWrapper(SerializerFactory serializerFactory1) {
        this.kind = 21;
        this.delegate = serializerFactory1;
    }

    /**
     * Moves the buffer position forward by amount, so 0 leaves it unchanged, and a negative amount
     * raises an error that names it. Calling position through Buffer binds to the base-class
     * method that exists on every runtime. A target past the limit makes Buffer throw
     * IllegalArgumentException.
     */
    public final void skip(int amount) {
        if (amount >= 0) {
            ByteBuffer byteBuffer = (ByteBuffer) delegate;
            ((Buffer) byteBuffer).position(byteBuffer.position() + amount);
            return;
        }
        Errors.raise(Texts.prefixed(amount, "Cannot skip negative amount: "));
    }

    public static void broadcastD(Object... args) {
        // For each registered instance this calls broadcastD again with its own copy of args;
        // getClass only forces a null check on the element.
        for (TypedWrapper debugContext : NavigationPerfTracing.instances) {
            Object[] clonedArgs = Arrays.copyOf(args, args.length);
            debugContext.getClass();
            broadcastD(clonedArgs);
        }
    }

    public static void broadcastS(Object... args) {
        // Same shape as broadcastD, for the S channel.
        for (TypedWrapper debugContext : NavigationPerfTracing.instances) {
            Object[] clonedArgs = Arrays.copyOf(args, args.length);
            debugContext.getClass();
            broadcastS(clonedArgs);
        }
    }

    public static void broadcastV(Object... args) {
        // Same shape as broadcastD, for the V channel.
        for (TypedWrapper debugContext : NavigationPerfTracing.instances) {
            Object[] clonedArgs = Arrays.copyOf(args, args.length);
            debugContext.getClass();
            broadcastV(clonedArgs);
        }
    }

    public void hideKeyboard() {
        View view = (View) delegate;
        // A null delegate does nothing; flags of 0 ask the input method manager to hide the
        // keyboard unconditionally for this view's window.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder windowToken = view.getWindowToken();
            int flags = 0;
            imm.hideSoftInputFromWindow(windowToken, flags);
        }
    }

    @Override
    public final void setResult(int resultCode, Serializable postData) {
        // For result codes 6, 7 and 8 the payload must be a Throwable, or this cast throws
        // ClassCastException before the code is forwarded.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Throwable e = (Throwable) postData;
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    public final boolean addRecentId(long id) {
        // Locks the synchronized view's own monitor, so the add and the trimming form one atomic
        // step against its other methods.
        synchronized ((Set)delegate) {
            // Only a new id enters the trimming loop; a duplicate returns false and keeps its old
            // place in the order.
            if (((Set)delegate).add(id)) {
                // Evicts in iteration order, oldest first, until 128 remain; holding 128 ids and
                // adding a 129th removes the oldest and returns true.
                while (((Set)delegate).size() > 128) {
                    Long first = (Long) CollectionUtils.firstOrNull((Iterable) (Set)delegate);
                    if (first == null) break;
                    ((Set)delegate).remove( first);
                }

                return true;
            }
        }

        return false;
    }

    public final GradientColors buildSnapshot(ItemCallbackBase itemCallback, TypedHolder desired) {
        // Kind-8 map of pointers that were down in the previous call, keyed by id; the loop both
        // reads and updates it.
        LongKeyMap previous = (LongKeyMap)delegate;

        // The output map is presized to the number of desired samples.
        LongKeyMap toReturn = new LongKeyMap(((ArrayList)desired.value).size());

        int i = 0;

        int size = ((ArrayList)desired.value).size();
        while (i < size) {
            PointerSample childDesired = (PointerSample)((ArrayList)desired.value).get(i);
            long key = childDesired.id;
            TimedFlag previousInfo = (TimedFlag)previous.get(key);

            long startTimeMs;
            long endTimeMs;
            boolean animatingAway;
            // A pointer not seen before uses its own time and position as its previous values, so
            // no movement shows; a new id at time 100 starts and ends at 100's sample.
            if (previousInfo == null) {
                startTimeMs = childDesired.time;
                endTimeMs = childDesired.position;
                animatingAway = false;
            } else {
                startTimeMs = previousInfo.time;
                animatingAway = previousInfo.flag;
                // The stored screen position is mapped back through the item callback.
                endTimeMs = itemCallback.convertPosition(previousInfo.position);
            }
            toReturn.put(new PointerChange(childDesired.id, childDesired.time, childDesired.position, childDesired.down, childDesired.pressure, startTimeMs, endTimeMs, animatingAway, false, childDesired.pointerType, childDesired.history, childDesired.scrollDelta, childDesired.originalPosition, childDesired.buttonState, childDesired.metaState), childDesired.id);
            // Down samples are remembered and up samples forgotten, so the next call sees this
            // frame as its previous one.
            if (childDesired.down) {
                previous.put(new TimedFlag(childDesired.time, childDesired.screenPosition, childDesired.down), key);
            } else {
                previous.remove(key);
            }
            ++i;
        }
        return new GradientColors(toReturn, desired, (byte) 25);
    }

    @Override
    public final boolean isActive() {
        // Always false, whatever the delegate holds.
        return false;
    }

    @Override
    public final float offsetBy(float v, float v1, long l) {
        // Integer division turns nanoseconds into whole milliseconds, so 2,500,000 ns becomes 2.
        float scrollMs = (float) (l / 1000000L);

        FlingInfo scrollSpec = ((DecayCurve)delegate).sample(v1);

        // The elapsed fraction is ms over duration, or 1.0 when duration is 0; with a 200 ms fling
        // and 100 ms elapsed it is 0.5.
        DecayPoint physicalDecay = DecayPoint.at(
                scrollSpec.duration > 0L ? scrollMs / (float) scrollSpec.duration : 1.0f);

        // Adds to the start value the decayed fraction of the total distance, signed by the
        // initial velocity.
        return v + Math.signum(scrollSpec.initialVelocity) * physicalDecay.distance * scrollSpec.distance;
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }

    @Override
    public final float scale(long l, float v) {
        // Same timing as offsetBy; the decay point's velocity times distance over duration gives
        // units per millisecond, and times 1000 gives units per second.
        float scrollMs2 = (float) (l / 1000000L);
        FlingInfo scrollSpec2 = ((DecayCurve)delegate).sample(v);
        float physicalDecay2 = DecayPoint.at(
                scrollSpec2.duration > 0L ? scrollMs2 / (float) scrollSpec2.duration : 1.0f).velocity;
        return Math.signum(scrollSpec2.initialVelocity) * physicalDecay2 * scrollSpec2.distance /
                (float) scrollSpec2.duration * 1000.0f;
    }

    @Override
    public final long toPacked(float v) {
        // Divides the curve's log value by a fixed constant and exponentiates to get seconds, then
        // truncates whole milliseconds before scaling to nanoseconds.
        return (long) (Math.exp(((DecayCurve)delegate).logTimeRatio(v) / 1.3582017421722412d) *
                1000.0d) * 1000000L;
    }

    @Override
    public final float lerp(float v, float v1) {
        DecayCurve decayCurve = ((DecayCurve)delegate);
        double t = decayCurve.logTimeRatio(v1);
        double d = decayCurve.decayRate * decayCurve.gravityScale;

        float distance = (float) (Math.exp(1.7362676463664735d * t) * d);
        return Math.signum(v1) * distance + v;
    }

    @Override
    public final Object fetch(SuspendFunction2 function2, kotlin.coroutines.Continuation continuation) {
        // Wraps the function in a kind-0 TransformBlock and forwards it to the delegate source.
        return ((DataSource2)delegate).fetch(new TransformBlock( function2, null, (byte) 0), continuation);
    }

    @Override
    public final da1 getData() {
        return ((DataSource2)delegate).getData();
    }

    @Override
    public final Object lookupByName(Object component, Object local) {
        String key = (String) local;

        KeyedItem keyedItem = (KeyedItem)this.delegate;
        FieldBinding binding = keyedItem.binding;
        StoredField storedField = binding.field;
        List<String> items = keyedItem.names;

        // indexOf gives -1 for an absent key; a one-based binding shifts by 1, so with names [a,
        // b] key b becomes 2.
        int i = items.indexOf(key) + (binding.oneBased ? 1 : 0);
        Integer index = (Integer) storedField.convert(component, i);

        // The converter may refuse with null, which this method passes straight back.
        if (index == null) {
            return null;
        }

        // Shifts back before reading, so a converted 2 under one-based binding reads items[1],
        // which is b.
        return (String)items.get(index.intValue() - (binding.oneBased ? 1 : 0));
    }

    @Override
    public final int resolveIndex(ut0 density, int posInLineHorizontally) {
        // Returns 0 for any arguments.
        return 0;
    }

    @Override
    public final int getPosition(ut0 density, int posInLineHorizontally) {
        // Returns the stored position whatever the arguments are.
        return ((LayoutState2)delegate).position;
    }

    // Index 0 is unused; each slot is written according to its recorded type.
    @Override
    public final void writeTo(ProtoWriter protoOutput) {
        ValueRecord messageInfoValue = (ValueRecord) delegate;
        int length = messageInfoValue.types.length;
        for (int index = 1; index < length; index++) {
            // Type codes 1 to 5 choose the array to read; any other code, such as 0, writes
            // nothing for that index.
            int type = messageInfoValue.types[index];
            if (type == 1) {
                protoOutput.writeLong(index, messageInfoValue.longValues[index]);
            } else if (type == 2) {
                protoOutput.writeDouble(index, messageInfoValue.doubleValues[index]);
            } else if (type == 3) {
                protoOutput.writeString(index, messageInfoValue.stringValues[index]);
            } else if (type == 4) {
                protoOutput.writeBytes(messageInfoValue.byteValues[index], index);
            } else if (type == 5) {
                protoOutput.writeNull(index);
            }
        }
    }

    @Override
    public final String getLabel() {
        // Reads the record's label field directly.
        return ((ValueRecord)delegate).label;
    }

    public void showMagnifier(long sourceCenter, long magnifierSize, float zoom) {
        ((Magnifier)delegate).show(Float.intBitsToFloat( (int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0x00000000ffffffffL)));
    }

    public final long getMagnifierSize() {
        Magnifier magnifier = (Magnifier)delegate;
        // Width goes in the high 32 bits and height in the low 32, masked to stop sign extension;
        // width 100 and height 50 give (100 << 32) | 50.
        return ((long) magnifier.getWidth()) << 32 | ((long) magnifier.getHeight()) & 4294967295L;
    }

    public final void setBounds(IntBounds newBounds) {
        // Region.set takes left, top, right, bottom, which is the order used below.
        int right = newBounds.right;
        int left = newBounds.left;
        int bottom = newBounds.bottom;
        int top = newBounds.top;

        ((Region)delegate).set(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        // Only kind 2 has custom text, showing the delegate as the provider.
        switch (kind) {
            case 2:
                return "NavControllerViewModel(provider=" +  ((LayoutNodeApplier)delegate) + ")";

            default:
                return super.toString();
        }
    }

    @Override
    public final Object performFling(ScrollReceiver receiver, Float offset, Float velocity, FlingProgressListener listener, FlingCompletion completion) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // The animation state starts at 0 with the given velocity.
        FloatAnimationState state = AnimationStates.create(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        // Passes the offset's magnitude signed by the velocity's direction, together with the raw
        // offset and the delegate decay spec.
        Object result = FlingRunner.runDecay(receiver, Math.signum(velocityValue) * abs, offsetValue, state, (DecaySpec) delegate, listener, completion);
        // A suspension marker is handed back unchanged so the coroutine machinery resumes this
        // call later.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }

    @Override
    public final Host getHost() {
        // Casts the delegate to the host implementation; any other delegate throws
        // ClassCastException.
        return (HostImpl) delegate;
    }

    // Tries plans until one yields a connection; failures are collected and rethrown when no route is left.
    @Override
    public final NetConnection findConnection() {
        try {
            IOException firstFailure = null;
            // The planner's call is checked before each attempt; once it is canceled the loop ends
            // and "Canceled" is raised.
            while (!((ConnectPlanner) delegate).call.canceled) {
                try {
                    AttemptPlan plan = ((ConnectPlanner) delegate).nextPlan();
                    // A plan that is already ready skips connecting; the secure step runs only if
                    // the socket step gave neither a follow-up plan nor a failure.
                    if (!plan.isReady()) {
                        AttemptResult result = plan.connectSocket();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectSecure();
                        }
                        PendingPlan next = result.nextPlan;
                        Throwable failure = result.failure;
                        if (failure != null) {
                            throw failure;
                        }
                        // A follow-up plan goes to the front of the deferred plans, so the next
                        // pass tries it first.
                        if (next != null) {
                            ((ConnectPlanner) delegate).deferredPlans.addFirst(next);
                            continue;
                        }
                    }
                    return plan.finish();
                } catch (IOException e) {
                    // The first IOException stays the primary one, and each later one is attached
                    // to it as suppressed.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        ExceptionUtils.addSuppressed(firstFailure, e);
                    }
                    // This exception type ends the search at once, even when routes remain.
                    if (e instanceof EchUntrustedException) {
                        throw firstFailure;
                    }
                    if (!((ConnectPlanner) delegate).hasMoreRoutes(null)) {
                        throw firstFailure;
                    }
                }
            }
            Errors.raise("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged; a failure that is not an IOException skips the
            // inner catch and leaves here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectPlanner getPlanner() {
        // Casts the delegate to the planner; any other delegate throws ClassCastException.
        return (ConnectPlanner) delegate;
    }

    public final void removeEntry(String key) {
        // The registry is built lazily on first access through the applier's lazy value.
        EntryRegistry registry = (EntryRegistry) ((LazyValue) ((LayoutNodeApplier) delegate).registry).getValue();
        RegistryEntry entry = (RegistryEntry) registry.entries.lookup(key);
        // A missing key does nothing; otherwise the entry is marked removed before it is detached
        // and its state disposed.
        if (entry != null) {
            entry.removed = true;
            RegistryEntry detached = (RegistryEntry) registry.entries.detach(key);
            if (detached != null) {
                detached.state.dispose();
            }
        }
    }

    public final Object runAndWatch(WatchChannel channel, le1 block) {
        // A null delegate means the manager was disposed, so the call is refused.
        if ((ObserverManager) this.delegate == null) {
            StateErrors.raise("Called runAndWatch on a manager that has been disposed of");
        }
        ObserverManager manager = (ObserverManager) this.delegate;
        if (manager instanceof SingleChannelObserver) {
            SingleChannelObserver single = (SingleChannelObserver) manager;
            WatchChannel current = single.channel;
            // A second channel turns the single-channel manager into a multi-channel one.
            if (current != null && !current.equals(channel)) {
                // Subscriptions already held for the old channel are copied into the new manager's
                // entries before the old one is cleared.
                MultiChannelObserver multi = new MultiChannelObserver();
                WatchChannel previous = single.channel;
                if (previous == null) {
                    StateErrors.raise("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScopeSet scopes = single.scopes;
                ArrayList entries = multi.entries;
                if (scopes == null) {
                    Object scope = single.scope;
                    entries.add(new ChannelEntry(scope, previous));
                } else {
                    // Walks the occupied slots of the open-addressing set, eight metadata bytes per word.
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    int lastIndex = metadata.length - 2;
                    // A metadata array shorter than 2 means there are no groups to scan.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a word only when every byte has its high bit set and its low
                            // bit clear.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Reads 8 slots per word, but only 7 in the word at lastIndex:
                                // there group minus lastIndex is 0, and ~0 >>> 31 is 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot; shifting right by 8
                                    // then brings the next slot's byte into place.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new ChannelEntry(element, previous));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Only after copying is the multi-channel manager activated, the single one
                // cleared and the delegate replaced.
                multi.activate();
                single.clear();
                this.delegate = multi;
            }
        }
        ObserverManager active = (ObserverManager) this.delegate;
        Creator observer = active.observerFor(channel);
        // The observer is registered with the current snapshot before the block runs.
        ObservedSnapshot snapshot = SnapshotAccess.current().observe(observer);
        active.onEnter(channel);
        Object result;
        try {
            ObservedSnapshot previousSnapshot = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // Restores the previous snapshot and disposes this one even when the block throws;
                // onExit runs only after a normal return.
                ObservedSnapshot.leave(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        active.onExit();
        return result;
    }

    /**
     * Declared to return so callers can write throw; it always throws the given Throwable, checked
     * or not, without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** The apply-observer registration of a change collector (snapshotFlow's), set while it collects. */
    public Object observer;

    /** runAndWatch under the name SimListLoader's change collector calls it by. */
    public final Object read(Object channel, kotlin.jvm.functions.Function0 block) {
        // The channel must be a WatchChannel, or the cast throws ClassCastException; the block is
        // adapted through a method reference.
        return runAndWatch((WatchChannel) channel, block::invoke);
    }

    /** Timber's log call after tag(): each planted tree takes, and so clears, this thread's tag (the recovered call carries no message). */
    public static void reset() {
        // Every registered wrapper must hold a ThreadLocal, the kind-28 default, and remove clears
        // only the calling thread's value.
        for (TypedWrapper tree : NavigationPerfTracing.wrappers) {
            ((ThreadLocal) tree.delegate).remove();
        }
    }

    /** NavControllerViewModel.clear(backStackEntryId): drops and clears the view-model store kept for a popped entry. */
    public final void clear(String backStackEntryId) {
        // An unknown id removes nothing; a value that is not a ModelStore is dropped without being
        // cleared.
        Object store = ((java.util.Map) delegate).remove(backStackEntryId);
        if (store instanceof ModelStore) {
            ((ModelStore) store).clear();
        }
    }
}
