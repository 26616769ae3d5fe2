// Stand-in: androidx.activity.compose's BackHandler in the form with a back owner and defaults mask; the activity's dispatcher is the owner here, so it forwards to BackHandler.
package unnamed;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(Object owner, boolean enabled, Object modifier, Block0 onBack, Object composer, int changed, int defaults) {
        BackHandler.handle(enabled, onBack, composer, changed);
    }
}
