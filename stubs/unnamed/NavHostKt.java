// Stand-in: androidx.navigation.compose's NavHost: shows the content of the top back-stack entry's destination; back pops while something is above the start.
package unnamed;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The content's AnimatedContentScope (no transition runs here). */
    static final Composer2 CONTENT_SCOPE = new Composer2() {
    };

    @SuppressWarnings("unchecked")
    public static void NavHost(HostState navController, Object startRoute, NavGraph graph, ChainableModifier modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        navController.setStart(startRoute);
        java.util.List<NavEntry> entries = navController.getBackStack();
        NavEntry entry = entries.get(entries.size() - 1);
        kotlin.jvm.functions.Function4 content = graph.destinations.get(entry.route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("Destination " + entry.route + " is not in the navigation graph");
        }
        BackHandler.handle(entries.size() > 1, () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        UiNode node = LayoutKt.open(composer, "NavHost", modifier);
        // Each entry composes in a group of its own id, so a new visit starts with fresh state.
        // The shown entry is resumed and is its content's lifecycle owner.
        c.startMovableGroup(-1, entry.id);
        if (entry.lifecycle.getState() != LifecycleState.RESUMED) {
            entry.lifecycle.handleEvent(StateEvent.ON_RESUME);
        }
        c.provide(new ProvidedValue[] {LifecycleLocals.LocalLifecycleOwner.provides(entry)}, () -> content.invoke(CONTENT_SCOPE, entry, composer, 0));
        c.end(false);
        LayoutKt.close(composer);
    }
}
