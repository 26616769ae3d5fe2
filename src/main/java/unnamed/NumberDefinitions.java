package unnamed;

/**
 * One of the three built-in definition modules that start after the Application's own; its
 * definitions are added to this module where they are declared.
 */
public final class NumberDefinitions {
    public static final DefinitionBuilder INSTANCE = new DefinitionBuilder();

    private NumberDefinitions() {
    }
}
