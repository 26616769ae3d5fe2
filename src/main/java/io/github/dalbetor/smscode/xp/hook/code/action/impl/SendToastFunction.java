/*
 * Adapts InputHelper.sendToast into a three-argument function object: the untyped invoke casts its
 * arguments to Context, String and Number, then the typed invoke calls sendToast on the receiver,
 * and Unit is returned.
 */
package io.github.dalbetor.smscode.xp.hook.code.action.impl;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.code.helper.InputHelper;

import unnamed.ComposeContentFunction;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class SendToastFunction extends NoReceiverFunctionReference implements ComposeContentFunction {

    public SendToastFunction(Object functionBase) {
        // Arity 3; the given functionBase becomes the receiver that the typed invoke casts to
        // InputHelper.
        super(3, functionBase, InputHelper.class, "sendToast", "sendToast(Landroid/content/Context;Ljava/lang/String;I)V", 0);
    }

    @Override
    public Object invoke(Object context, Object text, Object duration) {
        invoke((Context) context, (String) text, ((Number) duration).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Context context, String text, int duration) {
        ((InputHelper) this.receiver).sendToast(context, text, duration);
    }
}
