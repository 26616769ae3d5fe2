package unnamed;

import kotlin.Unit;

/**
 * Kind 11: the "check for update" entry asks the update checker for a check that the user
 * requested (forced). This is the only kind the tree creates.
 */
public final class UpdateLambda implements le1 {
    public final UpdateChecker checker;
    public final byte kind;

    public UpdateLambda(UpdateChecker checker, byte kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        checker.requestCheck(true);
        return Unit.INSTANCE;
    }
}
