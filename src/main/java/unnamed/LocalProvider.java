/*
 * Zero-argument factory whose kind byte chooses the value returned. Some kinds return shared
 * instances or null, and some build a new object on every call. Kinds 7, 10 and 11 throw
 * IllegalStateException, and their messages name a composition local that was not provided. The
 * static provide method forwards its arguments to ComposeRuntime.provideLocals.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.nav.MainRoute;
import io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter;
import io.github.dalbetor.xposed.MethodHookParam;
import io.github.dalbetor.xposed.capability.helper.LocalInputActions;

import java.util.UUID;

public final class LocalProvider implements ZeroArgAction {
    /**
     * Kinds 0 to 28 have their own cases; every other value, including negative ones, reaches the
     * default and creates a ModuleConflictArbiter.
     */
    public final byte $fallthrough;

    public LocalProvider(byte kind) {
        this.$fallthrough = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$fallthrough) {
            case 0:
                return EmptyProviderValue.INSTANCE;
            case 1:
                return NoOpProviderValue.INSTANCE;
            case 2:
                // Kinds 2, 3, 4 and 12 return the predefined kotlinx.datetime ISO formats for
                // dates, basic dates, date-times and times.
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO();
            case 3:
                return kotlinx.datetime.LocalDate.Formats.INSTANCE.getISO_BASIC();
            case 4:
                return kotlinx.datetime.LocalDateTime.Formats.INSTANCE.getISO();
            case 5:
                return LocalInputActions.resolveAutoInputAction();
            case 6:
                return LocalInputActions.emptyText();
            case 7:
                // Throwing instead of returning a default makes a read of this local fail at once
                // when no value was provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return null;
            case 9:
                ProvidableLocal local = LocalRegistry.local;
                return LocalDefaults.fallback;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                throw new IllegalStateException("LocalSnackbarHostState not provided");
            case 12:
                return kotlinx.datetime.LocalTime.Formats.INSTANCE.getISO();
            case 13:
                return null;
            case 14:
                int stability = MainActivity.STABILITY;
                return new MainScreenModel();
            case 15:
                int stability2 = MainActivity.STABILITY;
                return UnitValue.INSTANCE;
            case 16:
                return UnitValue.INSTANCE;
            case 17:
                return MainRoute.initial();
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return 4;
            case 21:
                return Boolean.FALSE;
            case 22:
                // Each call builds a new ThemeValues from a colour scheme with all-zero colour
                // arguments, new typography and shape sets, and the shared MotionDefaults.
                return new ThemeValues(ColorSchemes.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TypographySet(), new ShapeSet(), MotionDefaults.INSTANCE);
            case 23:
                return MethodHookParam.create();
            case 24:
                // Kinds 24 and 25 each return a new StateBox on every call, so separate callers
                // never share one.
                StateBox stateBox = new StateBox();
                return stateBox;
            case 25:
                StateBox stateBox2 = new StateBox();
                return stateBox2;
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                // Returns a new random UUID on every call.
                return UUID.randomUUID();
            default:
                return ModuleConflictArbiter.create();
        }
    }

    /**
     * Passes all four arguments on unchanged.
     */
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        ComposeRuntime.provideLocals(value, content, composer, changed);
    }
}
