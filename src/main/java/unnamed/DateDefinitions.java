package unnamed;

import android.content.Context;

/**
 * One of the three built-in definition modules that start after the Application's own; its
 * definitions are added to this module where they are declared. It holds the update checker.
 */
public final class DateDefinitions {
    public static final DefinitionBuilder INSTANCE = new DefinitionBuilder();

    static {
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(UpdateChecker.class),
                (scope, params) -> UpdateSources.checker((Context) ((DependencyScope) scope).resolve(ClassRefs.of(Context.class), null)), DefinitionKind.Singleton)));
    }

    private DateDefinitions() {
    }
}
