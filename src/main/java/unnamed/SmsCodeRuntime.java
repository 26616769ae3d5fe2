/*
 * Multi-purpose class whose behaviour under several interfaces depends on a kind byte. It supplies
 * the module's fixed runtime settings, log forwarding and a hook-suppression policy. It also
 * checks change equivalence for two kinds of text parameters, starts sharing flows, creates view
 * models and builds descriptive toString texts. Static helpers parse TLS protocol names and map
 * integers to style enum constants, with fallbacks. Other static helpers manage the thread's
 * current state snapshot, reusing or nesting transparent snapshots when a block runs under a read
 * observer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import android.app.Application;
import android.content.Context;

import io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter;
import io.github.dalbetor.xposed.capability.runtime.CoreHookPolicy;
import io.github.dalbetor.xposed.capability.runtime.CoreLogSink;
import io.github.dalbetor.xposed.capability.runtime.CoreRuntimeAccess;
import io.github.dalbetor.xposed.logging.DefaultLogSanitizer;

public class SmsCodeRuntime implements
        CoreRuntimeAccess,
        CoreLogSink,
        CoreHookPolicy,
        SharingStartPolicy, MutationPolicy, SlotMarker, ExtrasKey, ComposeMarker, ViewModelFactory {

    public static SmsCodeRuntime INSTANCE;
    public static SmsCodeRuntime sharedInstance;

    public final byte kind;

    public SmsCodeRuntime(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker argument is ignored; only kind is stored.
     */
    public SmsCodeRuntime(Object marker, byte kind) {
        this(kind);
    }

    /**
     * A null name throws at once. The switch on the string's hash narrows the candidates, and
     * equals then confirms the match, so a hash collision cannot return the wrong version. Names
     * that are not listed go to failUnexpected, and null is returned if that call returns.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        javaName.getClass();
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }

        Preconditions.failUnexpected("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Returns the first entry whose latest flag, read as 1 or 0, equals value, so value 1 picks
     * the first latest entry. Any value other than 0 or 1, such as 2, finds nothing and falls back
     * to Spec2025.
     */
    public static SpecVersion findSpecVersion(int value) {
        SpecVersion specVersion;
        EnumEntriesList versions = SpecVersion.entries;
        versions.getClass();
        EntryIterator iterator = new EntryIterator(versions, (byte) 0);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if ((((SpecVersion) next).latest ? 1 : 0) == value) {
                    specVersion = (SpecVersion) next;
                    break;
                }
            } else {
                specVersion = null;
                break;
            }
        }
        SpecVersion spec = specVersion;
        return spec != null ? spec : SpecVersion.Spec2025;
    }

    /**
     * Linear search on each style's value field, falling back to Standard when nothing matches.
     */
    public static ContrastStyle findStyle(int value) {
        ContrastStyle variantStyle;
        EnumEntriesList styles = ContrastStyle.entries;
        styles.getClass();
        EntryIterator iterator = new EntryIterator(styles, (byte) 0);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ContrastStyle) next).value == value) {
                    variantStyle = (ContrastStyle) next;
                    break;
                }
            } else {
                variantStyle = null;
                break;
            }
        }
        ContrastStyle style = variantStyle;
        return style != null ? style : ContrastStyle.Standard;
    }

    /**
     * Same linear search over palette styles, falling back to TonalSpot when nothing matches.
     */
    public static PaletteStyle findColorScheme(int value) {
        PaletteStyle schemeType;
        EnumEntriesList schemes = PaletteStyle.entries;
        schemes.getClass();
        EntryIterator iterator = new EntryIterator(schemes, (byte) 0);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PaletteStyle) next).value == value) {
                    schemeType = (PaletteStyle) next;
                    break;
                }
            } else {
                schemeType = null;
                break;
            }
        }
        PaletteStyle scheme = schemeType;
        return scheme != null ? scheme : PaletteStyle.TonalSpot;
    }

    /**
     * Matches the expressive flag read as 1 or 0. A value with no match, such as 5, gives
     * Expressive.
     */
    public static MotionStyle findMotion(int value) {
        MotionStyle motionStyle;
        EnumEntriesList styles = MotionStyle.entries;
        styles.getClass();
        EntryIterator iterator = new EntryIterator(styles, (byte) 0);
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if ((((MotionStyle) next).expressive ? 1 : 0) == value) {
                    motionStyle = (MotionStyle) next;
                    break;
                }
            } else {
                motionStyle = null;
                break;
            }
        }
        MotionStyle style = motionStyle;
        return style != null ? style : MotionStyle.Expressive;
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKernel.threadSnapshot.get();
    }

    /**
     * Reuses the current snapshot when it is a nested or read-only transparent snapshot whose id
     * equals the current thread id, and clears its read observer. Otherwise it creates a
     * transparent snapshot over the current one and makes that current.
     */
    public static Snapshot asMutableSnapshot(Snapshot current) {
        if (current instanceof NestedSnapshot) {
            NestedSnapshot nested = (NestedSnapshot) current;
            if (nested.id == ThreadUtil.currentThreadId()) {
                nested.readObserver = null;
                return current;
            }
        }
        if (current instanceof ReadonlyTransparentSnapshot) {
            ReadonlyTransparentSnapshot pinned = (ReadonlyTransparentSnapshot) current;
            if (pinned.id == ThreadUtil.currentThreadId()) {
                pinned.readObserver = null;
                return current;
            }
        }
        Snapshot newSnapshot = SnapshotKernel.createTransparent(current, null, false);
        newSnapshot.makeCurrent();
        return newSnapshot;
    }

    /**
     * Runs body under an extra read observer. A nested snapshot owned by this thread is reused by
     * merging block into its read observer for the call. Its finally block restores both observers
     * even when body throws.
     */
    public static Object withNewSnapshot(StateObserver block, Function0 body) {
        Snapshot current = (Snapshot) SnapshotKernel.threadSnapshot.get();
        Snapshot snapshotNode;
        if (current instanceof NestedSnapshot && ((NestedSnapshot) current).id == ThreadUtil.currentThreadId()) {
            NestedSnapshot nested = (NestedSnapshot) current;
            UnaryFunction rp = nested.readObserver;
            UnaryFunction wp = nested.writeObserver;
            try {
                nested.readObserver = SnapshotKernel.mergeReadObserver(block, rp, true);
                nested.writeObserver = wp;
                return body.invoke();
            } finally {
                nested.readObserver = rp;
                nested.writeObserver = wp;
            }
        } else {
            // A non-mutable current snapshot supplies its own nested snapshot. A mutable or absent
            // one gets a pooled or new NestedSnapshot over it. The new snapshot is made current
            // for body, the previous one is restored, and only then is the new one disposed.
            if (current != null && !(current instanceof MutableSnapshot)) {
                snapshotNode = current.takeNested(block);
            } else {
                NestedSnapshot recycled = (NestedSnapshot) SnapshotKernel.snapshotPool.acquire();
                if (recycled != null) {
                    recycled.reset((MutableSnapshot) current, (UnaryFunction) block, true, false);
                    snapshotNode = recycled;
                } else {
                    snapshotNode = new NestedSnapshot((MutableSnapshot) current, (UnaryFunction) block, null, true, false);
                }
            }
            try {
                Snapshot prev = snapshotNode.makeCurrent();
                try {
                    return body.invoke();
                } finally {
                    Snapshot.restoreCurrent(prev);
                }
            } finally {
                snapshotNode.dispose();
            }
        }
    }

    /**
     * When the two snapshots differ, fromSnapshot becomes current again and toSnapshot is
     * disposed. When they are the same, that snapshot's read observer is replaced, and any
     * non-transparent type fails.
     */
    public static void setSnapshotObserver(Snapshot fromSnapshot, Snapshot toSnapshot, UnaryFunction newObserver) {
        if (fromSnapshot != toSnapshot) {
            toSnapshot.getClass();
            Snapshot.restoreCurrent(fromSnapshot);
            toSnapshot.dispose();
            return;
        }
        if (fromSnapshot instanceof NestedSnapshot) {
            NestedSnapshot transparent = (NestedSnapshot) fromSnapshot;
            transparent.readObserver = newObserver;
        } else if (fromSnapshot instanceof ReadonlyTransparentSnapshot) {
            ReadonlyTransparentSnapshot readonlyTransparent = (ReadonlyTransparentSnapshot) fromSnapshot;
            readonlyTransparent.readObserver = newObserver;
        } else {
            Preconditions.failWithValue(fromSnapshot, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * For kind 14, two LayoutInputs are equivalent when soft wrap, overflow, max lines, text,
     * style and constraints all match. Every other kind compares ParagraphParams by alignment,
     * font family, weight, style and letter spacing.
     */
    @Override
    public final boolean equivalent(Object oldValue, Object newValue) {
        byte k = this.kind;
        boolean z = true;
        switch (k) {
            case 14: {
                LayoutInput a = (LayoutInput) oldValue;
                LayoutInput b = (LayoutInput) newValue;
                int i;
                if (a != null) {
                    if (b != null) {
                        if (a.softWrap == b.softWrap && a.overflow == b.overflow && a.maxLines == b.maxLines
                                && ComposeObjects.equalsNullable(a.text, b.text)
                                && ComposeObjects.equalsNullable(a.style, b.style)
                                && ConstraintsUtil.areEqual(a.constraints, b.constraints)) {
                            return z;
                        }
                        return false;
                    }
                    // i records whether a is null; this point is reached only when a is non-null
                    // and b is null.
                    i = 0;
                } else {
                    i = 1;
                }
                // Equivalent only when both are null
                if ((i ^ (b == null ? 1 : 0)) == 0) {
                    return z;
                }
                return false;
            }
            default: {
                ParagraphParams a = (ParagraphParams) oldValue;
                ParagraphParams b = (ParagraphParams) newValue;
                int i;
                if (a != null) {
                    if (b != null) {
                        if (a.textAlign == b.textAlign && ComposeObjects.equalsNullable(a.fontFamily, b.fontFamily)
                                && a.fontWeight == b.fontWeight && a.fontStyle == b.fontStyle
                                && a.letterSpacing == b.letterSpacing) {
                            return z;
                        }
                        return false;
                    }
                    i = 0;
                } else {
                    i = 1;
                }
                // The XOR is zero only when both values are null, because a non-null pair has
                // already returned.
                if ((i ^ (b == null ? 1 : 0)) == 0) {
                    return z;
                }
                return false;
            }
        }
    }

    /**
     * A null tag or message throws first. The message is sanitized only when sanitize is set, and
     * the log store is started if needed. The pipeline then receives all arguments, including the
     * original sanitize flag.
     */
    @Override
    public final void append(int level, String tag, String message, boolean useXposed, String source, boolean sanitize, String throwable) {
        tag.getClass();
        message.getClass();
        String text = sanitize ? DefaultLogSanitizer.INSTANCE.sanitizeIfEnabled(message) : message;
        LogStore log = LogStore.INSTANCE;
        LogStore.ensureStarted();
        LogPipeline pipeline = LogPipeline.INSTANCE;
        pipeline.append(level, tag, text, useXposed, source, sanitize, throwable);
    }

    @Override
    public ViewModelBase create(Class type) {
        return ViewModelCreator.instantiate(type);
    }

    /**
     * Kind 4 yields a flow fixed to the START command. Every other kind yields a flow built from
     * the subscription count.
     */
    @Override
    public final Flow createPolicy(IntStateBuffer subscriptionCount) {
        Flow producer;
        switch (this.kind) {
            case 4:
                producer = new StartFlow(SharingCommand.START, (byte) 1);
                return producer;
            default:
                producer = new StartFlow(subscriptionCount, (byte) 4);
                return producer;
        }
    }

    /**
     * The extras are ignored, so every create overload ends in ViewModelCreator.instantiate.
     */
    @Override
    public ViewModelBase create(Class type, CreationExtras extras) {
        return create(type);
    }

    @Override
    public final ViewModelBase create(ClassReference type, CreationExtras extras) {
        // Converts the class reference to its Java class and throws if that is null.
        Class clazz = type.getJavaClass();
        clazz.getClass();
        return create(clazz, extras);
    }

    @Override
    public final String getActionNamespace() {
        return "io.github.devuser.smscode";
    }

    @Override
    public final String getApplicationId() {
        return ProviderAuthority.APPLICATION_ID;
    }

    @Override
    public final boolean getDebug() {
        // Fixed runtime settings: debug is off, the log level is 5 and logging goes to Xposed.
        return false;
    }

    @Override
    public final int getLogLevel() {
        return 5;
    }

    @Override
    public final String getLogTag() {
        return "smscode";
    }

    @Override
    public final boolean getLogToXposed() {
        return true;
    }

    /**
     * A null package name throws; otherwise the decision is left to the conflict arbiter's relay
     * check.
     */
    @Override
    public final boolean shouldSuppressSystemHooks(Context context, String packageName) {
        packageName.getClass();
        return ModuleConflictArbiter.INSTANCE.shouldSuppressByRelay(context, packageName);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "SharingStarted.Eagerly";
            case 5:
                return "SharingStarted.Lazily";
            case 8:
                return "ReusedSlotId";
            // Kinds 26 and 28 print a key label built from this object's hash in hex and a simple
            // class name. For example, a hash of 255 gives CreationExtras.Key@ff<String> for kind
            // 28. Kind 26 names Application instead.
            case 26: {
                int hashVal = hashCode();
                RadixChecks.checkRadix(16);
                String hexAddr = Integer.toString(hashVal, 16);
                hexAddr.getClass();
                return TextJoin.join5("CreationExtras.Key@", hexAddr, "<", KClasses.of(Application.class).simpleName(), ">");
            }
            case 28: {
                int hashVal = hashCode();
                RadixChecks.checkRadix(16);
                String hexAddr = Integer.toString(hashVal, 16);
                hexAddr.getClass();
                return TextJoin.join5("CreationExtras.Key@", hexAddr, "<", KClasses.of(String.class).simpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
