// Stand-in: koin-compose's currentKoinScope under its obfuscated name (see KoinCompose): the scope SettingsComposables gets its SmsProvider and UpdateChecker from.
package unnamed;

public final class bx1 {
    private bx1() {
    }

    public static nn3 a(Object composer) {
        return (nn3) (Object) KoinCompose.currentKoinScope(composer);
    }
}
