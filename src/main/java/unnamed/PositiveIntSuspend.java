/*
 * Suspend block with one int argument that yields whether that int is above zero. invoke builds a
 * fresh instance through create, which stores the int, and runs its invokeSuspend at once.
 */
package unnamed;

public final class PositiveIntSuspend extends sa4 implements af1 {

    public int value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveIntSuspend) create(Integer.valueOf(((Number) obj).intValue()), (tk0) obj2)).invokeSuspend(zr4.a);
    }

    @Override
    public final tk0 create(Object obj, tk0 continuation) {
        PositiveIntSuspend suspend = new PositiveIntSuspend(2, continuation);
        suspend.value = ((Number) obj).intValue();
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ye0.W(obj);
        // Zero and negatives give false, so 0 and -3 yield false while 5 yields true.
        return Boolean.valueOf(this.value > 0);
    }

    public PositiveIntSuspend(int arity, tk0 continuation) {
        super(arity, continuation);
    }
}
