// Stand-in: androidx.activity.compose's BackHandler: while it stays composed and enabled, the activity's back press runs the latest onBack.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackHandler {
    private BackHandler() {
    }

    public static void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object context = c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            // Takes the context only if it is the owner itself, without unwrapping; the library
            // looks further and throws when none is found, whereas here nothing registers.
            remembered = new Registration(context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null);
            c.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onBack = onBack;
        registration.setEnabled(enabled);
    }

    /** The callback added to the owner's dispatcher when remembered, removed when forgotten. */
    static final class Registration extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcherOwner owner;
        kotlin.jvm.functions.Function0 onBack;

        Registration(OnBackPressedDispatcherOwner owner) {
            super(false);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
