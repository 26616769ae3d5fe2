package unnamed;

import io.github.dalbetor.smscode.xposed.hook.telephony.BaseSmsProviderHook;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsProviderHookInstaller;

/** R8's lambda class of the telephony-provider hook: kind 9 routes a hooked write to its hook. */
public final class WriteRouteHandler implements UnaryFunction {
    private final Object captured;
    private final byte kind;

    public WriteRouteHandler(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object call) {
        return BaseSmsProviderHook.dispatchRouteWrite((BaseSmsProviderHook) captured, (SmsProviderHookInstaller.WriteCall) call);
    }
}
