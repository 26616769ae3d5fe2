/*
 * Composable body that emits one call to insertOrIgnore.insert with the stored name as its first
 * argument; kind picks one of two fixed argument sets.
 */
package unnamed;


import kotlin.Unit;
public final class ComposableAction implements SuspendFunction2 {
    public final byte kind;
    public final String name;

    public ComposableAction(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    /**
     * When the low two bits of changed equal 2, needsCompose stays false; for example changed 2
     * gives false, while 0 or 3 gives true. shouldSkip then decides: if it returns true the insert
     * runs, otherwise the composer skips to the group end.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        byte kind = this.kind;
        boolean needsCompose = false;
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        switch (kind) {
            case 0:
                if ((intValue & 3) != 2) {
                    needsCompose = true;
                }
                if (((ComposerImpl) composer).shouldSkip(intValue & 1, needsCompose)) {
                    insertOrIgnore.insert(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                if ((intValue & 3) != 2) {
                    needsCompose = true;
                }
                if (((ComposerImpl) composer).shouldSkip(intValue & 1, needsCompose)) {
                    // Other kinds pass different argument values and flags from those of kind 0.
                    insertOrIgnore.insert(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) composer, 0, 24960, 241662);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
