package unnamed;

/**
 * One of the three built-in definition modules that start after the Application's own; its
 * definitions are added to this module where they are declared. It holds what the rule screens
 * get before they build their repository (RuleRepositoryFactory).
 */
public final class NumberDefinitions {
    public static final DefinitionBuilder INSTANCE = new DefinitionBuilder();

    static {
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(RuleRepositoryFactory.class),
                (scope, params) -> new RuleRepositoryFactory(), DefinitionKind.Singleton)));
    }

    private NumberDefinitions() {
    }
}
