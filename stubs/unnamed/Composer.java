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
}
