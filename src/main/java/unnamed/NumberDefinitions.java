package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * One of the three built-in definition modules that start after the Application's own; its
 * definitions are added to this module where they are declared. It holds what the rule screens
 * get before they build their repository (RuleRepositoryFactory), and the records screen's view
 * model over the app database and the settings its loaders take; the SIM remark reader
 * MainActivity injects (LazyProvider kind 6); the stored messages the settings dialogs get.
 */
public final class NumberDefinitions {
    public static final DefinitionBuilder INSTANCE = new DefinitionBuilder();

    static {
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(RuleRepositoryFactory.class),
                (scope, params) -> new RuleRepositoryFactory(), DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(SimRemarkReader.class),
                (scope, params) -> SimRemarkReader.INSTANCE, DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(RecordScreenSettings.class),
                (scope, params) -> SimRemarkReader.INSTANCE, DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(SmsProvider.class),
                (scope, params) -> new SmsProvider((Context) ((DependencyScope) scope).resolve(ClassRefs.of(Context.class), null)), DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(CloseGate.rootScope, ClassRefs.of(SmsSyncRequest.class),
                (scope, params) -> {
                    Application application = (Application) ((DependencyScope) scope).resolve(ClassRefs.of(Context.class), null);
                    return new SmsSyncRequest(application, new SmsRepository(DatabaseHolder.get(application)));
                }, DefinitionKind.Factory)));
    }

    private NumberDefinitions() {
    }
}
