// Stand-in: androidx.compose.runtime.Composer, the interface every composable body receives.
package unnamed;

/**
 * Groups and remembered slots are kept by position (see ComposerImpl). The short names are the
 * obfuscated names some files call; each forwards to its readable member.
 */
public interface Composer {
    Composer startRestartGroup(int key);

    ScopeHolder endRestartGroup();

    void startReplaceGroup(int key);

    void startGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    /** Closes the innermost group; isNode is true for a group opened by startReusableNode. */
    void end(boolean isNode);

    /**
     * The library's shouldExecute takes parametersChanged first and the flag bits second, while
     * this stub takes the flag bits first.
     */
    boolean shouldExecute(int forceBits, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    Object consume(Object local);

    CompositionLocalMap currentCompositionLocalMap();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    /**
     * These short-named defaults, and the longer aliases further down, have no counterpart in the
     * library interface. Each one only forwards to a single readable member here.
     */
    default boolean Q(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default void T() {
        skipToGroupEnd();
    }

    default Object N() {
        return rememberedValue();
    }

    default void i0(Object value) {
        updateRememberedValue(value);
    }

    default void Z(int key) {
        startReplaceGroup(key);
    }

    default void q(boolean isNode) {
        end(isNode);
    }

    default Composer a0(int key) {
        return startRestartGroup(key);
    }

    default ScopeHolder t() {
        return endRestartGroup();
    }

    default void c0() {
        startReusableNode();
    }

    default void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void l0() {
        useNode();
    }

    default CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    default Object k(Object local) {
        return consume(local);
    }

    default boolean i(Object value) {
        return changedInstance(value);
    }

    default boolean g(Object value) {
        return changed(value);
    }

    default boolean h(boolean value) {
        return changed(value);
    }

    default boolean e(int value) {
        return changed(value);
    }

    default boolean f(long value) {
        return changed(value);
    }

    default boolean d(float value) {
        return changed(value);
    }

    default void V() {
        startDefaults();
    }

    default boolean z() {
        return getDefaultsInvalid();
    }

    default void r() {
        endDefaults();
    }

    // ---- the same members under the other names the files call ----

    default void endGroup(boolean isNode) {
        // The library closes each kind of group with its own end call that takes no argument, such
        // as endReplaceGroup, endNode and endRestartGroup. In this stub every such name leads to
        // one end(isNode), whose flag tells the composer whether the group being closed is a node
        // group.
        end(isNode);
    }

    default void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    default void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    default void finishGroup(boolean isNode) {
        end(isNode);
    }

    default void endNode(boolean isNode) {
        end(isNode);
    }

    default void endGroupFlag(boolean isNode) {
        end(isNode);
    }

    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    default void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    default Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    default ScopeHolder finishRestartGroup() {
        return endRestartGroup();
    }

    default boolean shouldRender(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default boolean shouldRun(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default boolean shouldSkip(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default boolean shouldUpdate(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default boolean shouldCompose(int forceBits, boolean parametersChanged) {
        return shouldExecute(forceBits, parametersChanged);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default void skipToEnd() {
        skipToGroupEnd();
    }

    default void skipCurrentGroup() {
        skipToGroupEnd();
    }

    default void skipReaderToGroupEnd() {
        skipToGroupEnd();
    }

    default Object getRemembered() {
        return rememberedValue();
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default Object remembered() {
        return rememberedValue();
    }

    default void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default void remember(Object value) {
        updateRememberedValue(value);
    }

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean hasChangedBool(boolean value) {
        return changed(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default boolean changedValue(boolean value) {
        return changed(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedLong(long value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    default void startNode() {
        startReusableNode();
    }

    default void reuseNode() {
        useNode();
    }

    default CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    default Object readLocal(Object local) {
        return consume(local);
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    default void startDefaultsGroup() {
        startDefaults();
    }

    default void endDefaultsGroup() {
        endDefaults();
    }

    /** currentCompositionLocalMap as the Kotlin files read it, a property. */
    default CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
