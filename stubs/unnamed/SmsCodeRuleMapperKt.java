// Stand-in: koin-compose's defaultExtras(viewModelStoreOwner) as the records screen calls it under this holder's name: no owner here gives default extras, so it is CreationExtras.Empty.
package unnamed;

public final class SmsCodeRuleMapperKt {
    /** CreationExtras.Empty: nothing is looked up in it. */
    private static final CreationExtras EMPTY = new CreationExtras() {
    };

    private SmsCodeRuleMapperKt() {
    }

    public static CreationExtras defaultExtras(ViewModelOwner owner) {
        return EMPTY;
    }

    /** ObserverModifierNode's observeReads(node, block): the block runs once. */
    public static void runAction(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        runAction(node, block);
    }
}
