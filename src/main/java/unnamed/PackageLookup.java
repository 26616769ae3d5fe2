package unnamed;

/** The app_info lookup by package name, under the name one DAO uses for SmsRuleOperation. */
public final class PackageLookup implements UnaryFunction {
    private final SmsRuleOperation operation;

    public PackageLookup(String packageName, byte opType) {
        this.operation = new SmsRuleOperation(packageName, opType);
    }

    @Override
    public Object invoke(Object connection) {
        return operation.invoke(connection);
    }
}
