/*
 * Adapts one of two XposedService static helpers to java.util.function.Function. kind 0 passes the
 * target service and the argument as a string. Any other kind passes the target and the argument
 * as listeners.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.function.Function;

public final class ServiceFunction implements Function {
    public final byte kind;
    public final Object target;

    public ServiceFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return XposedService.a((XposedService) target, (String) t);
            default:
                return XposedService.OnScopeEventListener.a((XposedService.OnScopeEventListener) target, (XposedService.OnScopeEventListener) t);
        }
    }
}
