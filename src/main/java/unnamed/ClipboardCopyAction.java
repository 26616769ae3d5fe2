package unnamed;

import kotlin.Unit;
import android.content.ClipData;

/**
 * kind 0 handles a paste; any other kind starts a state-sync coroutine that needs a Boolean as its
 * second argument.
 */
public final class ClipboardCopyAction implements SuspendFunction2 {

    public final byte kind;
    public final TextFieldController owner;

    public ClipboardCopyAction(TextFieldController controller, byte b) {
        this.kind  = b;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ClipboardContent clipboardContent = (ClipboardContent) first;
                this.owner.prepareForPaste();
                this.owner.clipboard.update();
                ClipData clipData = clipboardContent.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                for (int i = 0; i < itemCount; i++) {
                    // The joined text is built only when at least one clip item carries text.
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                String pastedText = null;
                if (hasText) {
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean appended = false;
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        CharSequence itemText = clipData.getItemAt(i2).getText();
                        if (itemText != null) {
                            // Items with text are joined by newlines and items without text are
                            // skipped: "a", an image, and "b" give "a\nb".
                            if (appended) {
                                sb.append("\n");
                            }
                            sb.append(itemText);
                            appended = true;
                        }
                    }
                    pastedText = sb.toString();
                }
                // Runs even when the clip holds no text; in that case the field is left unchanged,
                // yet TRUE is still returned.
                SharedUtils.afterPaste(this.owner);
                if (pastedText != null) {
                    TextFieldState.replaceText(this.owner.textFieldState, pastedText, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                SyncRequest syncRequest = (SyncRequest) first;
                CoroutineLauncher.launch(this.owner.coroutineScope(), null, new StateSyncCoroutine(syncRequest, this.owner, ((Boolean) second).booleanValue(), null), 1);
                return Unit.INSTANCE;
        }
    }
}
