/*
 * Composable route content that builds a back action and a selection toggle, keeps both in
 * remembered composition slots, and passes them to CoroutineLauncher.launchRoute together with the
 * list's first visible index and a route flag. Each remembered value is rebuilt only when one of
 * its keyed inputs changes identity or its slot is still empty. The fields are captured once in
 * the constructor and read on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import io.github.dalbetor.smscode.ui.nav.AppConfigRoute;

import java.util.LinkedHashSet;

public final class AppConfigRouteContent implements Composable {
   public final OnBackCallback onBack;
   public final ListState listState;
   public final AppConfigRepo scope;
   public final RouteKey route;
   public final LinkedHashSet keys;
   public final NavigationTransitionTracker2 pagerState;
   public final CoroutineScope preferences;
   public final Colors2 colors;
   public final MutableState selectionState;
   public final int[] flags;

   public AppConfigRouteContent(
      RouteKey route,
      OnBackCallback onBack,
      NavigationTransitionTracker2 pagerState,
      LinkedHashSet keys,
      CoroutineScope preferences,
      int[] flags,
      AppConfigRepo appConfigScope,
      Colors2 scaffoldState,
      ListState lazyListState,
      MutableState selectionState
   ) {
      this.route = route;
      this.onBack = onBack;
      this.pagerState = pagerState;
      this.keys = keys;
      this.preferences = preferences;
      this.flags = flags;
      this.scope = appConfigScope;
      this.colors = scaffoldState;
      this.listState = lazyListState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object receiver, Object innerPadding, Object composer, Object changedFlags) {
      Composer2 contentScope = (Composer2) receiver;
      RouteScope routeScope = (RouteScope) innerPadding;
      Composer $composer = (Composer) composer;
      // The getClass calls throw NullPointerException for a null receiver or route scope before
      // any composition work starts.
      contentScope.getClass();
      routeScope.getClass();
      int firstVisible = this.listState.firstVisibleIndex();
      RouteKey route = this.route;
      boolean isFromList;
      // isFromList is true only for a non-null route that is an AppConfigRoute instance; a null
      // route or any other route kind gives false.
      if (route != null) {
         int stable = RouteKey.STABLE;
         if (LocalUtils.isInstance(route, Reflection.classOf(AppConfigRoute.class))) {
            isFromList = true;
         } else {
            isFromList = false;
         }
      } else {
         isFromList = false;
      }

      ComposerImpl composerImpl = (ComposerImpl) $composer;
      OnBackCallback onBack = this.onBack;
      // The back action is keyed on the identity of onBack, so a new callback instance replaces
      // the remembered OnBackLambda.
      boolean backChanged = composerImpl.changedInstance(onBack);
      Object backAction = composerImpl.rememberedValue();
      Flag empty = ComposerEmpty.EMPTY;
      if (backChanged || backAction == empty) {
         backAction = new OnBackLambda(onBack, (byte) 2);
         composerImpl.updateRememberedValue(backAction);
      }

      ZeroArgAction onBackAction = (ZeroArgAction) backAction;
      NavigationTransitionTracker2 pagerState = this.pagerState;
      boolean pagerChanged = composerImpl.changedInstance(pagerState);
      LinkedHashSet keys = this.keys;
      boolean keysChanged = pagerChanged | composerImpl.changedInstance(keys);
      CoroutineScope preferences = this.preferences;
      boolean preferencesChanged = keysChanged | composerImpl.changedInstance(preferences);
      int[] flags = this.flags;
      // Non-short-circuit ORs make every changedInstance call run and record its input.
      // selectionState is passed to the lambda but is not part of this key.
      boolean $dirty = preferencesChanged | composerImpl.changedInstance(flags);
      Object toggle = composerImpl.rememberedValue();
      if ($dirty || toggle == empty) {
         FilterToggleLambda toggleLambda = new FilterToggleLambda(this.selectionState, pagerState, keys, preferences, flags, (byte) 2);
         composerImpl.updateRememberedValue(toggleLambda);
         toggle = toggleLambda;
      }

      // The rememberedValue reads above happen in a fixed order, and the slot table relies on that
      // order to return the same values on recomposition.
      CoroutineLauncher.launchRoute(onBackAction, firstVisible, isFromList, false, (Creator) toggle, this.scope, this.colors, composerImpl, 2359296, 8);
      return Unit.INSTANCE;
   }
}
