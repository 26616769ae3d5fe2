/*
 * Applies one of two operations to a fixed set. Opcode 0 passes the set and the string argument to
 * ServicePlan.containsString, and every other opcode passes the set and the argument to
 * SmsRoutingProbeResolver.b.
 */
package unnamed;

import io.github.dalbetor.smscode.xposed.hook.telephony.SmsRoutingProbeResolver;
import io.github.dalbetor.xposed.service.ServicePlan;

import java.util.Set;

public final class FilterDispatchFunction implements UnaryFunction {
    public final byte opcode;
    public final Set filters;

    public FilterDispatchFunction(Set filters, byte opcode) {
        this.opcode = opcode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        Set filters = this.filters;
        switch (opcode) {
            case 0:
                return ServicePlan.containsString(filters, (String) o);
            default:
                // The argument is passed without a cast, so values of any type reach this branch.
                return SmsRoutingProbeResolver.b(filters, o);
        }
    }
}
