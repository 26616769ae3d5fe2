// Stand-in: koin-compose's currentKoinScope (LocalKoinScope.current) under its obfuscated name: the started application's root scope, reached as the tree's LazyProvider reaches it, unless a scope is provided.
package unnamed;

public final class bx1 {
    public static final LocalKey LocalKoinScope = new LocalKey(() -> {
        RetryDelay store = SmsNotifyUtils.sharedStore;
        if (store == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return ((SmsNotifyHandler) store.instance).lock;
    }, (byte) 0);

    private bx1() {
    }

    public static nn3 a(Object composer) {
        return (nn3) ((Composer) composer).k(LocalKoinScope);
    }
}
