package unnamed;

import android.app.Application;
import android.content.Context;

import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore;

/**
 * One of the three built-in definition modules that start after the Application's own; its
 * definitions are added to this module where they are declared. It holds the app frame's view
 * model (the settings screen's, made with the Application that androidContext binds; a view model
 * definition, so each owner's store gets its own) and what it is made with, and the frame's banner.
 */
public final class StringDefinitions {
    public static final DefinitionBuilder INSTANCE = new DefinitionBuilder();

    static {
        ScopeQualifier root = CloseGate.rootScope;
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(root, ClassRefs.of(PackageManagerHelper.class),
                (scope, params) -> PackageManagerHelper.INSTANCE, DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(root, ClassRefs.of(SmsDataSource.class),
                (scope, params) -> new SmsDataSource(), DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(root, ClassRefs.of(BannerModel.class),
                (scope, params) -> new BannerModel(), DefinitionKind.Singleton)));
        INSTANCE.register(new SingletonFactory(new DefinitionEntry(root, ClassRefs.of(LauncherVisibilityViewModel.class),
                (scope, params) -> {
                    DependencyScope s = (DependencyScope) scope;
                    return new SettingsViewModel((Application) s.resolve(ClassRefs.of(Context.class), null),
                            (PackageManagerHelper) s.resolve(ClassRefs.of(PackageManagerHelper.class), null),
                            (SmsDataSource) s.resolve(ClassRefs.of(SmsDataSource.class), null), new BackupStore(WebDavConfigStore.INSTANCE));
                }, DefinitionKind.Factory)));
    }

    private StringDefinitions() {
    }
}
