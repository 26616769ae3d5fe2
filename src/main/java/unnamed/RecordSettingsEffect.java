/*
 * Effect block in two variants. While enabled and active, it adds a screen name to
 * ScreenVisitRegistry.screens once a screen that was shown is no longer showing. Variant 0 also
 * stores the showing state in shownState and adds records; any other variant only reads shownState
 * and adds settings. create copies every field into a new instance of the same variant, and invoke
 * runs that instance at once.
 */
package unnamed;

public final class RecordSettingsEffect extends sa4 implements af1 {
    public final byte variant;

    public final boolean enabled;

    public final boolean active;

    public final boolean showing;

    public final nj2 shownState;

    public RecordSettingsEffect(boolean enabled, boolean active, boolean showing, nj2 shownState, tk0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.active = active;
        this.showing = showing;
        this.shownState = shownState;
    }

    @Override
    public final tk0 create(Object obj, tk0 continuation) {
        // Any nonzero variant is copied as 1, which behaves the same as every other nonzero value.
        switch (this.variant) {
            case 0:
                return new RecordSettingsEffect(this.enabled, this.active, this.showing, this.shownState, continuation, (byte) 0);
            default:
                return new RecordSettingsEffect(this.enabled, this.active, this.showing, this.shownState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RecordSettingsEffect effect = (RecordSettingsEffect) create((fm0) obj, (tk0) obj2);
                kotlin.Unit unit = zr4.a;
                // invokeSuspend is run directly and its result dropped, so invoke always returns
                // Unit.
                effect.invokeSuspend(unit);
                return unit;
            default:
                RecordSettingsEffect otherEffect = (RecordSettingsEffect) create((fm0) obj, (tk0) obj2);
                kotlin.Unit otherUnit = zr4.a;
                otherEffect.invokeSuspend(otherUnit);
                return otherUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = zr4.a;
        boolean showing = this.showing;
        nj2 shownState = this.shownState;
        boolean active = this.active;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                ye0.W(obj);
                if (enabled && active) {
                    if (showing) {
                        shownState.setValue(Boolean.TRUE);
                    } else if (((Boolean) shownState.getValue()).booleanValue()) {
                        ScreenVisitRegistry.screens.add("records");
                    }
                }
                return unit;
            default:
                ye0.W(obj);
                if (enabled && active) {
                    s11 screenLocal = AutoInputScreenKt.screenLocal;
                    // This variant never sets shownState, so it adds settings only after something
                    // else has set it true.
                    if (((Boolean) shownState.getValue()).booleanValue() && !showing) {
                        ScreenVisitRegistry.screens.add("settings");
                    }
                }
                return unit;
        }
    }
}
