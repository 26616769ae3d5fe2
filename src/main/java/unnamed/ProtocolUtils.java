package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.dalbetor.mobile.entitlement.MobileEntitlementBridge;
import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Implements many unrelated interfaces. kind affects only handleEvent and toString; every other
 * method ignores it.
 */
public class ProtocolUtils
        implements NodeHitTester, Handler2, OffsetTranslator,
                    FeatureFlags, EventSink, ScrollListener, MessageLogger, MobileEntitlementBridge {

    public final byte kind;
    public ProtocolUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * hostConfig is ignored, and kind is always 24.
     */
    public ProtocolUtils(HostConfig hostConfig) {
        this.kind = 24;
    }

    /**
     * HTTP_1_0 is dropped and order is kept. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives the
     * wireName strings of the last two.
     */
    public static ArrayList protocolsToStrings(List protocols) {
        ArrayList newList = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if ((Protocol) next != Protocol.HTTP_1_0) {
                newList.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(newList, 10));
        Iterator protocolIterator = newList.iterator();
        while (protocolIterator.hasNext()) {
            String protocolName = ((Protocol) protocolIterator.next()).wireName;
            arrayList.add(protocolName);
        }
        ArrayList newList2 = arrayList;
        return newList2;
    }

    /**
     * Each name is written as its length, then its UTF-8 text. The length counts chars, which
     * equals the byte count only for ASCII names such as "h2".
     */
    public static byte[] serializeProtocols(List protocols) throws EOFException {
        Buffer2 buffer = new Buffer2();
        Iterator protocolIterator = protocolsToStrings(protocols).iterator();
        while (protocolIterator.hasNext()) {
            String protocol = (String) protocolIterator.next();
            buffer.writeInt(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static SessionHandle createSession(SessionHost attachedSessionId, RouteProvider audioRouteProvider,
                                              Bundle metadata, StateCallback callback, Tracer listener) {
        // Every call makes a new random UUID as the session id. The getClass calls below reject
        // null arguments.
        String sessionId = UUID.randomUUID().toString();
        sessionId.getClass();
        audioRouteProvider.getClass();
        callback.getClass();
        return new SessionHandle(
            attachedSessionId, audioRouteProvider, metadata, callback, listener, sessionId, null);
    }

    /**
     * Style 0 with NORMAL or BOLD weight and a null or empty family returns the shared default
     * typefaces. Any other input reads weight.weight, so weight must be non-null there.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeightValue weight, int fontStyle) {
        final Typeface currentTypeface;
        if (fontStyle == 0 && RuleUiHelpers.equalsNullable(weight, FontWeightValue.NORMAL) &&
                (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        } else if (fontStyle == 0 && RuleUiHelpers.equalsNullable(weight, FontWeightValue.BOLD) &&
                (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        if (fontFamilyName == null) {
            currentTypeface = Typeface.DEFAULT;
        } else {
            currentTypeface = Typeface.create(fontFamilyName, 0);
        }
        // The italic flag is set only for fontStyle 1.
        return Typeface.create(currentTypeface, weight.weight, fontStyle == 1);
    }

    public static ByteString2 stringToByteString(String encoding) {
        encoding.getClass();
        ByteStringFactory factory = ByteStrings.shared;
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(encoding);
        return ByteStrings.read(buffer, false);
    }

    /**
     * Matches are exact, except that any name starting with "h3" maps to HTTP_3. Anything else
     * goes to Failures.fail.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        } else if (protocol.equals("quic")) {
            return Protocol.QUIC;
        } else if (NumberParser.startsWith(protocol, "h3", false)) {
            return Protocol.HTTP_3;
        }
        Failures.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    private void sendEvent(int eventId, Serializable param) {
    }

    @Override
    public final boolean interceptOutOfBoundsEvents(Node node) {
        return false;
    }

    @Override
    public final void handleEvent(int eventId, Serializable payload) {
        // Kind 15 ignores every event. Other kinds cast the payload to Throwable for ids 6, 7 and
        // 8, which fails if the payload is anything else.
        switch (kind) {
            case 15:
                break;
            default:
                if (eventId != 6 && eventId != 7 && eventId != 8) {
                    break;
                }
                Throwable error = (Throwable) payload;
                break;
        }
    }

    @Override
    public final int nodeKind() {
        return 8;
    }

    @Override
    public final boolean shouldHitTest(Node node) {
        return ComposableCache.hasValue(SemanticsLookup.find(DeleteUpdateAdapter.requireLayoutNode(node), false));
    }

    @Override
    public final void childHitTest(LayoutTreeNode node, long position, HitResultList presenter, int status, boolean hideSoftInput) {
        NodeChain chain = node.modifierChain;
        DensityValue densityValue = (DensityValue) chain.owner;
        ActionDispatcher5 densityValue2 = DensityValue.PRIMARY_SOURCE;
        // The position is converted to the owner's local coordinates before the hit test.
        long Q = densityValue.toLocalPosition(position);
        ((DensityValue) chain.owner).hitTest(DensityValue.SECONDARY_SOURCE, Q, presenter, 1, hideSoftInput);
    }

    @Override
    public final int mapForward(int size) {
        // Identity mapping, the inverse of mapBackward.
        return size;
    }

    @Override
    public final boolean handlesHit(HitResultList offset, LayoutTreeNode requirePrimaryOwner) {
        return false;
    }

    @Override
    public final int mapBackward(int size) {
        return size;
    }

    @Override
    public final boolean shouldHitTestChildren(LayoutTreeNode node) {
        NodeOwner owner = node.owner();
        // Children are hit-tested unless an owner exists and is laying out.
        return !(owner != null && owner.isLayingOut);
    }

    @Override
    public final void log(String format, Object... obj) {
        format.getClass();
        obj.getClass();
        Object[] argsCopy = Arrays.copyOf(obj, obj.length);
    }

    @Override
    public final void onScrollLimit(int cause, int handle, int pid, boolean fromButton) {
    }

    @Override
    public final void onScrollProgress(int account, int reason, int description, int loggedInStatus) {
    }

    public void getDisplayBounds(View rootView, Rect rect) {
        Resources resources = rootView.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Returns the full display size with origin 0,0, not the view's own position.
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public final boolean publish(Context context, MobileEntitlementPublishedState b) {
        context.getClass();
        b.getClass();
        TaskLambda task = new TaskLambda(context, b, null, (byte) 16);
        // The Boolean result is unboxed, so a null result throws.
        return (Boolean) ComposableCache.runBlocking(DispatcherHolder.INSTANCE, task);
    }

    public final void logDebug(String str) {
        Tracer tracer = NavigationPerfTracing.tracer;
        Object[] args = new Object[0];
        tracer.getClass();
        Tracer.debug(args);
    }

    public void onItemMoved(MoveTarget nodeCue, int sourceIndex, int targetIndex) {
    }

    public final void logWarning(String str) {
        Tracer tracer = NavigationPerfTracing.tracer;
        Object[] args = new Object[0];
        tracer.getClass();
        Tracer.warn(args);
    }

    @Override
    public final String toString() {
        // Kinds 25 to 27 print a key tag with the hash in hex. For example, hash 255 with kind 27
        // gives "CreationExtras.Key@ff<Bundle>".
        switch (kind) {
            case 25:
                int hex1 = hashCode();
                Radix.check(16);
                String s1 = Integer.toString(hex1, 16);
                s1.getClass();
                return "CreationExtras.Key@" + s1 + "<" + ClassNames.of(SavedStateOwner.class).simpleName() + ">";
            case 26:
                int hex = hashCode();
                Radix.check(16);
                String s = Integer.toString(hex, 16);
                s.getClass();
                return "CreationExtras.Key@" + s + "<" + ClassNames.of(ViewModelOwner.class).simpleName() + ">";
            case 27:
                int hex2 = hashCode();
                Radix.check(16);
                String s2 = Integer.toString(hex2, 16);
                s2.getClass();
                return "CreationExtras.Key@" + s2 + "<" + ClassNames.of(Bundle.class).simpleName() + ">";

            default:
                return super.toString();
        }
    }

    /** NavBackStackEntry.create: a new entry, under a fresh id, of a destination and its arguments. */
    public static NavEntry create(Context context, Destination destination, Bundle arguments,
            LifecycleState hostLifecycleState, TypedWrapper viewModel) {
        NavEntry entry = new NavEntry(java.util.UUID.randomUUID().toString(), (NavRoute) destination, arguments);
        entry.maxLifecycle = hostLifecycleState;
        return entry;
    }
}
