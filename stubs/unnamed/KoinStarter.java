// Stand-in: Koin's startKoin: a new KoinApplication configured by the block, its Koin made the started container (GlobalContext, here SmsNotifyUtils.sharedStore).
package unnamed;

public final class KoinStarter {
    private KoinStarter() {
    }

    /** A later start (a new Application in the same process) replaces the earlier container, closed first as stopKoin does: its singles go. */
    public static ApplicationHolder startKoin(UnaryFunction declaration) {
        if (SmsNotifyUtils.sharedStore != null) {
            for (SingletonFactory factory : ((java.util.Map<String, SingletonFactory>) ((DefinitionRegistry) SmsNotifyUtils.sharedStore.definitions).map).values()) {
                factory.dropAll();
            }
        }
        ApplicationHolder application = new ApplicationHolder(new RetryDelay());
        declaration.invoke(application);
        SmsNotifyUtils.sharedStore = application.container;
        return application;
    }
}
