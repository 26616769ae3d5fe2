package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * Kind 0, the main screen's startup effect: raises the privacy policy prompt until it is accepted
 * (checkPrivacyPolicy). This is the only kind the tree creates.
 */
public final class StartupPromptCoroutine extends SuspendBlock {
    private final Context context;
    private final Object promptVisible;
    private final byte kind;

    public StartupPromptCoroutine(Context context, Object promptVisible, Continuation<Object> completion, byte kind) {
        this.context = context;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        return StartupPromptCoroutineKt.checkPrivacyPolicy(context, (MutableState<Boolean>) promptVisible, (Continuation) continuation);
    }
}
