/*
 * Composable content for a navigation entry that reports, through a visibility effect, whether the
 * current route is the overview route. It computes that visible flag from the route and remembers
 * a FilterToggleLambda built over the visibility state, navigation state, key set, scope and id
 * array. Both the flag and the callback are then handed to MathUtil.visibleEffect.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import io.github.dalbetor.smscode.ui.nav.OverviewRoute;

import java.util.LinkedHashSet;

public final class RouteVisibilityContent implements FourArgFunction {

    public final NavRoute route;
    public final NavigationTransitionTracker2 navState;
    public final LinkedHashSet keys;
    public final CoroutineScope scope;
    public final int[] ids;
    public final MutableState visibleState;

    public RouteVisibilityContent(NavRoute route,
                           NavigationTransitionTracker2 navState,
                           LinkedHashSet keys,
                           CoroutineScope scope,
                           int[] ids,
                           MutableState visibleState) {
        this.route = route;
        this.navState = navState;
        this.keys = keys;
        this.scope = scope;
        this.ids = ids;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer2 contentScope = (Composer2) p1;
        NavState entry = (NavState) p2;
        Composer composerArg = (Composer) p3;
        ((Integer) p4).intValue();
        contentScope.getClass();
        entry.getClass();
        NavRoute navRoute = this.route;
        boolean z = false;
        // The flag is true only when a route is present and matches the OverviewRoute class; a
        // null route leaves it false.
        if (navRoute != null) {
            int defaultId = NavRoute.DEFAULT_ID;
            if (DeleteUpdateAdapter.isSameRoute(navRoute, Reflection.getOrCreateKotlinClass(OverviewRoute.class))) {
                z = true;
            }
        }

        ComposerImpl composer = (ComposerImpl) composerArg;
        // The checks are joined with | rather than ||, so every changedInstance call runs each
        // time and the composer's slot reads stay in order. Any changed instance rebuilds the
        // callback, but visibleState is not part of this check.
        boolean z2 = composer.changedInstance(navState) | composer.changedInstance(keys) | composer.changedInstance(scope) | composer.changedInstance(ids);
        Object rememberedValue = composer.rememberedValue();
        if (z2 || rememberedValue == ComposableCache.NONE_STATE) {
            rememberedValue = new FilterToggleLambda(visibleState, navState, keys, scope, ids, (byte) 3);
            composer.updateRememberedValue(rememberedValue);
        }
        UnaryFunction onVisibilityChange = (UnaryFunction) rememberedValue;
        MathUtil.visibleEffect(z, false, onVisibilityChange, composerArg, 0, 2);
        return Unit.INSTANCE;
    }
}
