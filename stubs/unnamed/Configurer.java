// Stand-in: the module blocks startKoin's configuration passes (kind 3 is androidContext's: the Application bound as Context).
package unnamed;

import android.content.Context;

public final class Configurer implements UnaryFunction {
    public final Object target;
    public final byte kind;

    public Configurer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        Object app = target;
        ((ModuleBuilder) module).register(new SingletonFactory(new DefinitionEntry(new ScopeQualifier("_root_"),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), (scope, params) -> app, DefinitionKind.Singleton)));
        return kotlin.Unit.INSTANCE;
    }
}
