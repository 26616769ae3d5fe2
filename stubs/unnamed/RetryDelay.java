// Stand-in: Koin's Koin (the container startKoin fills): its logger, its instance registry and loadModules.
package unnamed;

import java.util.List;

public class RetryDelay extends DiContainer {
    public Object logger = new LoggerImpl((byte) 0);
    public final Object definitions = new DefinitionRegistry();

    public RetryDelay() {
        ((StateBase) logger).level = LogLevel.NONE;
    }

    /** loadModules: every module's factories join the registry; a later one for the same key replaces the earlier. */
    public void setDefinitions(List definitionList) {
        for (Object module : definitionList) {
            ((DefinitionRegistry) definitions).load((DefinitionBuilder) module);
        }
    }

    /** Koin.scopeRegistry, under the name the lazy inject (LazyProvider kind 6) reads it by. */
    public final ScopeRegistry instance = new ScopeRegistry();
}
