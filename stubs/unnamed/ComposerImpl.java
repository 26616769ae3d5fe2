// Stand-in: androidx.compose.runtime.ComposerImpl, the one composer object behind every composer name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Runs composable bodies for a Composition. The composition is a tree of groups; each group keeps
 * its remembered slots and child groups by position, so a later pass reads back, in the same
 * order, what the earlier pass stored. A group whose key differs from the one found at its place
 * replaces it, and what a pass no longer reaches is forgotten. The runtime instance is a
 * ComposerBackend, the last class of the chain of composer names.
 */
public class ComposerImpl implements Composer, UiComposer, ComposerHandle, ComposeContext, GroupComposer, ComposerApi {
    /** Slot content of a slot no pass has filled yet (Composer.Empty). */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int ROOT_KEY = 100;

    /** A group of the composition: its key, slots, child groups, and the node or scope it owns. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ScopeHolder scope;
        CompositionLocalMap locals;
        long keyHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group and the pass's position in it. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        boolean providersInvalid;

        Frame(Group group, boolean inserting, boolean providersInvalid) {
            this.group = group;
            this.inserting = inserting;
            this.providersInvalid = providersInvalid;
        }
    }

    /** True while the current group is new in this pass; T is the same under its obfuscated name. */
    public boolean inserting;
    public boolean T;
    /** Hash of the keys of the open groups; U is the same under its obfuscated name. */
    public long compoundKeyHash;
    public long U;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ScopeHolder> scopes = new ArrayList<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by Composition) ----

    /** Runs content at the root group; the first pass inserts, later ones reuse what it stored. */
    final void composeRoot(Group root, CompositionLocalMap rootLocals, kotlin.jvm.functions.Function2<Object, Object, Object> content, boolean first) {
        locals = rootLocals;
        root.locals = rootLocals;
        frames.add(new Frame(root, first, false));
        updateKeyState(first, 0L);
        composeRestartable(content, first ? 0 : 1);
        close(frames.remove(frames.size() - 1));
    }

    /** The root content in a restart group of its own, so that the states it reads restart it. */
    private void composeRestartable(kotlin.jvm.functions.Function2<Object, Object, Object> content, int changed) {
        startRestartGroup(ROOT_KEY);
        content.invoke(this, changed);
        endRestartGroup().updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, force) -> {
            composeRestartable(content, 1);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs the restart blocks of the invalid scopes under root, each at its own group. */
    final void recomposeInvalid(Group root) {
        for (int i = 0; i < root.children.size(); i++) {
            recomposeChild(root, i);
        }
    }

    private void recomposeChild(Group parent, int index) {
        Group child = parent.children.get(index);
        ScopeHolder scope = child.scope;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = scope != null && scope.invalid ? scope.restartBlock() : null;
        if (block == null) {
            for (int i = 0; i < child.children.size(); i++) {
                recomposeChild(child, i);
            }
            return;
        }
        Frame at = new Frame(parent, false, false);
        at.child = index;
        at.slot = parent.slots.size();
        CompositionLocalMap savedLocals = locals;
        boolean savedInserting = inserting;
        long savedHash = compoundKeyHash;
        locals = child.locals;
        frames.add(at);
        updateKeyState(false, parent.keyHash);
        block.invoke(this, 1);
        frames.remove(frames.size() - 1);
        locals = savedLocals;
        updateKeyState(savedInserting, savedHash);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateKeyState(boolean inserting, long hash) {
        this.inserting = inserting;
        this.T = inserting;
        this.compoundKeyHash = hash;
        this.U = hash;
        this.compositeKeyHash = hash;
        this.compositeKeyHashCode = hash;
        this.compositionKey = hash;
        this.keyHash = hash;
    }

    private Group open(int key, Object dataKey, boolean movable) {
        Frame parent = top();
        Group owner = parent.group;
        Group group = null;
        if (!parent.inserting && parent.child < owner.children.size()) {
            Group found = owner.children.get(parent.child);
            if (found.key == key && Objects.equals(found.dataKey, dataKey)) {
                group = found;
            } else if (movable) {
                for (int i = parent.child + 1; i < owner.children.size(); i++) {
                    Group later = owner.children.get(i);
                    if (later.key == key && Objects.equals(later.dataKey, dataKey)) {
                        owner.children.remove(i);
                        owner.children.add(parent.child, later);
                        group = later;
                        break;
                    }
                }
            } else {
                owner.children.remove(parent.child);
                composition.forget(found);
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            owner.children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        group.keyHash = hash;
        group.locals = locals;
        frames.add(new Frame(group, parent.inserting || inserted, parent.providersInvalid));
        updateKeyState(parent.inserting || inserted, hash);
        return group;
    }

    private void close(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            composition.forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            composition.forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    @Override
    public final void startReplaceGroup(int key) {
        open(key, null, false);
    }

    @Override
    public final void startGroup(int key) {
        open(key, null, false);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey, true);
    }

    @Override
    public final void end(boolean isNode) {
        Frame closed = frames.remove(frames.size() - 1);
        close(closed);
        locals = closed.group.locals;
        Frame parent = top();
        updateKeyState(parent.inserting, parent.group.keyHash);
    }

    @Override
    public final Composer startRestartGroup(int key) {
        Group group = open(key, null, false);
        if (group.scope == null) {
            group.scope = new ScopeHolder(composition, group);
        }
        group.scope.requiresRecompose = group.scope.invalid;
        group.scope.invalid = false;
        group.scope.previousReads = composition.clearReads(group.scope);
        scopes.add(group.scope);
        return this;
    }

    @Override
    public final ScopeHolder endRestartGroup() {
        ScopeHolder scope = scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    /** The innermost restart scope, which a state read during this pass subscribes. */
    final ScopeHolder currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    private boolean skipping() {
        Frame frame = top();
        ScopeHolder scope = currentScope();
        return !frame.inserting && !frame.providersInvalid && (scope == null || !scope.invalid && !scope.requiresRecompose);
    }

    @Override
    public final boolean shouldExecute(int forceBits, boolean parametersChanged) {
        return parametersChanged || (forceBits & 1) != 0 || !skipping();
    }

    /** Keeps the group as the last pass left it, running only the invalid scopes inside it. */
    @Override
    public final void skipToGroupEnd() {
        Frame frame = top();
        Group group = frame.group;
        // A skipped restart scope keeps the reads of its last run, so later writes still reach it.
        ScopeHolder scope = currentScope();
        if (scope != null && scope.group == group && scope.previousReads != null) {
            for (Object state : scope.previousReads) {
                composition.recordRead(state, scope);
            }
        }
        for (int i = frame.child; i < group.children.size(); i++) {
            recomposeChild(group, i);
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
    }

    @Override
    public final void startDefaults() {
        open(DEFAULTS_KEY, null, false);
    }

    @Override
    public final void endDefaults() {
        end(false);
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return !skipping();
    }

    // ---- slots ----

    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            composition.forgetSlot(old);
            composition.remember(value);
        }
    }

    @Override
    public final boolean changed(Object value) {
        Object stored = comparedValue();
        if (!Objects.equals(stored, value)) {
            top().group.slots.set(top().slot - 1, compared(value));
            return true;
        }
        return false;
    }

    /**
     * A value a change check keeps is compared, never remembered: an observer kept so is not told
     * when its group goes (a screen's scope checked by a child group stays alive).
     */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object value) {
        return value instanceof RememberObserver ? new Compared(value) : value;
    }

    private Object comparedValue() {
        Object stored = rememberedValue();
        return stored instanceof Compared ? ((Compared) stored).value : stored;
    }

    @Override
    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        Object stored = comparedValue();
        if (stored != value) {
            top().group.slots.set(top().slot - 1, compared(value));
            return true;
        }
        return false;
    }

    // ---- nodes ----

    @Override
    public final void startReusableNode() {
        open(NODE_KEY, null, false);
    }

    @Override
    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        top().group.node = factory.invoke();
    }

    /** createNode(factory) under the one-argument name a text field core calls. */
    public final void apply(Object factory) {
        createNode((kotlin.jvm.functions.Function0<?>) factory);
    }

    @Override
    public final void useNode() {
    }

    // ---- composition locals ----

    @Override
    public final Object consume(Object local) {
        return locals.read((LocalKey) local);
    }

    @Override
    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    // ---- the key hash under its other names, and the node being updated ----

    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long keyHash;

    /** The node of the innermost node group (the one startReusableNode opened and createNode filled). */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Runs block on the current node with value (Composer.apply, which Updater.set calls). */
    public final void apply(Object value, kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        block.invoke(currentNode(), value);
    }

    /** apply(value, block) with the block first, as Interpolator2 calls it. */
    public final void b(kotlin.jvm.functions.Function2<Object, Object, ?> block, Object value) {
        apply(value, block);
    }

    /** Composer.skipping: this pass keeps the group as the last pass left it (R8 names it B). */
    public final boolean getSkipping() {
        return skipping();
    }

    public final boolean B() {
        return getSkipping();
    }

    // ---- composition local providers ----

    static final int PROVIDER_KEY = 201;

    /**
     * CompositionLocalProvider(values) { content }: content runs in a group of its own under the
     * locals in effect plus values, and later recompositions of its children read them too. When a
     * value differs from the last pass's, nothing in the group skips, so what read the old value
     * reads the new one.
     */
    public final void provide(ProvidedValue[] values, kotlin.jvm.functions.Function0<?> content) {
        startGroup(PROVIDER_KEY);
        Object[] current = new Object[values.length];
        CompositionLocalMap provided = locals;
        for (int i = 0; i < values.length; i++) {
            current[i] = values[i].getValueOrThrow();
            provided = provided.plus((LocalKey) values[i].compositionLocal, current[i]);
        }
        Object last = rememberedValue();
        boolean changed = !(last instanceof Object[]) || !java.util.Arrays.equals((Object[]) last, current);
        if (changed) {
            updateRememberedValue(current);
        }
        top().providersInvalid |= changed && !inserting;
        locals = provided;
        content.invoke();
        end(false);
    }

    /** provide with content as a composable body (composer, changed). */
    public final void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        provide(values, () -> content.invoke(this, 0));
    }

    public final boolean shouldCompute(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    /** startReplaceGroup under its obfuscated name. */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** end under its obfuscated name (false: the group is not a node). */
    public final void q(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode under the name the records list's column calls it by (closed by endGroup(true)). */
    public final void startGroup() {
        startReusableNode();
    }

    /** Composition.recompose reached through the composer (UnitAction kind 0): reruns the invalid scopes. */
    public final void composeBody(Object content, Object invalidations) {
        composition.recompose();
    }

    /** The node the composer is on (UnitAction kind 1). */
    public final Object getCurrentValue() {
        return currentNode();
    }

    // ---- reusable content (ReusableContentHost): the reader, writer and reuse state it reads ----
    public int nodeCount;
    public final GroupInfo reader = new GroupInfo();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public final java.util.List<Object> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;

    /** startReusableGroup(ReuseKey, active): a group keyed by whether its content is active. */
    public final void startActiveGroup(Object active) {
        startMovableGroup(207, active);
    }

    public final void skipReaderToGroupEnd() {
    }

    public final boolean changedValue(boolean value) {
        return changed(value);
    }
}
