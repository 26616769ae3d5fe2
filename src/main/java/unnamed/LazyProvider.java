/*
 * Zero-argument supplier whose result is chosen by a kind byte. Shared instances cover kinds 0 to
 * 5, which give color holders, Unit, a fixed message or an error. The activity constructor builds
 * kind 6, which looks a reader up from the dependency container.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.ui.home.MainActivity;

public final class LazyProvider implements ZeroArgAction {
    public static final LazyProvider DEFAULT_SEED = new LazyProvider((byte) 0);
    public static final LazyProvider UNIT = new LazyProvider((byte) 1);
    public static final LazyProvider MIN_VALUE = new LazyProvider((byte) 2);
    public static final LazyProvider EMPTY_VALUE = new LazyProvider((byte) 3);
    public static final LazyProvider UNINITIALIZED = new LazyProvider((byte) 4);
    public static final LazyProvider UNCONSUMED_INPUT = new LazyProvider((byte) 5);

    public final byte kind;

    public LazyProvider(MainActivity mainActivity) {
        // The activity argument is not stored; only the kind is set.
        this.kind = 6;
    }

    public LazyProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new holder, so results are not shared between calls.
                return new ColorHolder(5620469498617266176L);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ColorHolder(-72057594037927936L); // Color.Black
            case 3:
                return new ColorHolder(-72057594037927936L); // Color.Black
            case 4:
                // Every call on this instance throws IllegalStateException.
                throw new IllegalStateException("DynamicMaterialTheme not initialized");
            case 5:
                // Returns the message text itself rather than throwing.
                return "There is more input to consume";
            default:
                // Kind 6 (MainActivity's inject<SimRemarkReader>()) reads the started container's
                // root scope; without a started container Preconditions.fail runs, and null is
                // returned only if that returns.
                RetryDelay store = SmsNotifyUtils.sharedStore;
                if (store != null) {
                    return ((DiScope) ((ScopeRegistry) store.instance).rootScope)
                            .get(ClassRefs.kotlinClass(SimRemarkReader.class), null);
                } else {
                    Preconditions.fail("KoinApplication has not been started");
                    return null;
                }
        }
    }
}
