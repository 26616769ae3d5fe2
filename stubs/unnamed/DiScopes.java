// Stand-in: koin-compose's currentKoinScope() under the holder name the recovered files use for it; it reads KoinCompose's LocalKoinScope.
package unnamed;

public final class DiScopes {
    private DiScopes() {
    }

    public static DiScope current(Object composer) {
        return KoinCompose.currentKoinScope(composer);
    }
}
