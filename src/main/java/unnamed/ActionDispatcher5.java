/*
 * A single Creator whose invoke acts as a different one-argument function for each byte tag fixed
 * at construction, so one class serves many call sites. The tag picks a switch branch. That branch
 * casts the argument to the type it expects, then either forwards it to a helper and returns the
 * helper's result, or performs a side effect and returns Unit. An argument of the wrong type fails
 * with ClassCastException at the cast. Any tag outside 0 to 28, negative ones included, reaches
 * the shell-quoting default branch.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.ui.performance.NavigationMilestone;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.xp.hook.code.ObservedSmsHandler;
import io.github.dalbetor.xposed.capability.permission.PermissionDebugProbe;

import java.lang.reflect.Method;
import java.util.List;

public final class ActionDispatcher5 implements Creator {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, so an instance
     * always runs the same branch.
     */
    public final byte type;

    public ActionDispatcher5(byte b) {
        this.type = b;
    }

    @Override // unnamed.Creator
    public final Object invoke(Object obj) {
        TypographyContext typographyContext;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                // The cast is the only work here, as in tag 21: it rejects an argument of another
                // type, and the caller always gets Unit back.
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                return unit;
            case 1:
                CollapseState valueOr = (CollapseState) CollectionHelpers.valueOr((Integer) obj, CollapseState.DEFAULT);
                // When valueOr yields null the state falls back to Collapsed, so CollapseWrapper
                // never receives null.
                if (valueOr == null) {
                    valueOr = CollapseState.Collapsed;
                }
                return new CollapseWrapper(valueOr);
            case 2:
                // Tags 2, 3, 8 and 9 only cast and forward, returning the helper's result
                // unchanged.
                return NavigationTransitionResult.c((NavigationMilestone) obj);
            case 3:
                return NavigationTransitionResult.b((NavigationMilestone) obj);
            case 4:
                Action action = ((ActionHolder) obj).action;
                // A holder without an action is a no-op that still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 5:
                DensityValue densityValue = (DensityValue) obj;
                ScopeController scopeController = densityValue.scope;
                try {
                    if (densityValue.isActive()) {
                        densityValue.setActive(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    // A Throwable from the state calls is passed to the value's scope controller.
                    scopeController.handleError(th);
                    throw null;
                }
            case 6:
                ListenerHandle listener = ((DensityValue) obj).listener;
                // A null listener makes this branch a no-op; otherwise the registration is
                // removed.
                if (listener != null) {
                    ((ListenerRegistration) listener).remove();
                }
                return unit;
            // Tags 7, 22 and 23 share this branch: the Long is only dereferenced, so a null
            // argument throws NullPointerException, and nothing else happens.
            case 7:
            case 22:
            case 23:
                ((Long) obj).getClass();
                return unit;
            case 8:
                return ObservedSmsHandler.f((Context) obj);
            case 9:
                return ObservedSmsHandler.b((String) obj);
            case 10:
                RefreshNode refreshNode = (RefreshNode) obj;
                // Only an active node asks its owner to refresh; an inactive node is left alone.
                if (refreshNode.isActive()) {
                    refreshNode.owner.setNeedsRefresh();
                }
                return unit;
            case 11:
                List list = (List) obj;
                // Expects at least two numbers: element 0 becomes start and element 1 becomes end,
                // so [16, 24] gives start 16 and end 24. Any further elements are ignored, a
                // shorter list fails at get, and non-integral numbers are truncated by intValue,
                // so 3.7 becomes 3.
                DefaultInsetsHolder defaultInsetsHolder = new DefaultInsetsHolder();
                int intValue = ((Number) list.get(0)).intValue();
                defaultInsetsHolder.start.setIntValue(intValue);
                int intValue2 = ((Number) list.get(1)).intValue();
                defaultInsetsHolder.end.setIntValue(intValue2);
                return defaultInsetsHolder;
            case 12:
                ComposeNode composeNode = (ComposeNode) obj;
                int i = ComposeFlags.NODE_FLAG;
                ContextKey contextKey = ContextKeys.CONTEXT;
                composeNode.getClass();
                // Context, density and typography are all read from the node, but only typography
                // decides the outcome. Without a typography holder the branch returns null;
                // otherwise it returns a TypographyContext built from whatever context and density
                // the lookups gave.
                Context context = (Context) MapUtil.lookup(composeNode, contextKey);
                ScreenDensity density = (ScreenDensity) MapUtil.lookup(composeNode, LocalKeys.DENSITY);
                TypographyHolder typographyHolder = (TypographyHolder) MapUtil.lookup(composeNode, ProviderKeys.TYPOGRAPHY);
                if (typographyHolder == null) {
                    typographyContext = null;
                } else {
                    TypographyStyles typography = typographyHolder.typography;
                    typographyContext = new TypographyContext(context, density, typography);
                }
                return typographyContext;
            case 13:
                // Returns the inverse of isReady; getClass first turns a null argument into
                // NullPointerException.
                obj.getClass();
                return Boolean.valueOf(!((ReadyCheck) obj).isReady());
            case 14:
                // Tags 14 to 20 all take a ScopeController and act only when isInvalidatable is
                // true; otherwise they return Unit with no effect. Tags 17 and 18 run the same
                // code, as do 19 and 20.
                ScopeController scopeController2 = (ScopeController) obj;
                if (scopeController2.isInvalidatable()) {
                    ScopeController.invalidateStatic(scopeController2, false, 7);
                }
                return unit;
            case 15:
                ScopeController scopeController3 = (ScopeController) obj;
                if (scopeController3.isInvalidatable()) {
                    ScopeController.invalidateAllStatic(scopeController3, false, 7);
                }
                return unit;
            case 16:
                ScopeController scopeController4 = (ScopeController) obj;
                if (scopeController4.isInvalidatable()) {
                    scopeController4.invalidate();
                }
                return unit;
            case 17:
                ScopeController scopeController5 = (ScopeController) obj;
                if (scopeController5.isInvalidatable()) {
                    scopeController5.setPaused(false);
                }
                return unit;
            case 18:
                ScopeController scopeController6 = (ScopeController) obj;
                if (scopeController6.isInvalidatable()) {
                    scopeController6.setPaused(false);
                }
                return unit;
            case 19:
                ScopeController scopeController7 = (ScopeController) obj;
                if (scopeController7.isInvalidatable()) {
                    scopeController7.setDirty(false);
                }
                return unit;
            case 20:
                ScopeController scopeController8 = (ScopeController) obj;
                if (scopeController8.isInvalidatable()) {
                    scopeController8.setDirty(false);
                }
                return unit;
            case 21:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                return unit;
            case 24:
                PositionedText positionedText = (PositionedText) obj;
                positionedText.getClass();
                // Builds text that starts with "position N: '" and joins it with the provider's
                // text. The provider is invoked each time this branch runs and must yield a
                // String, or the cast fails.
                StringBuilder sb = new StringBuilder("position ");
                sb.append(positionedText.position);
                sb.append(": '");
                return StringCase.join(sb, (String) positionedText.textProvider.invoke(), '\'');
            case 25:
                // Tags 25 to 28 cast to Class or Method and return whatever the matching
                // PermissionDebugProbe helper returns.
                return PermissionDebugProbe.c((Class) obj);
            case 26:
                return PermissionDebugProbe.b((Method) obj);
            case 27:
                return PermissionDebugProbe.d((Class) obj);
            case 28:
                return PermissionDebugProbe.a((Class) obj);
            default:
                // Wraps the string in single quotes for a shell, escaping inner quotes
                String str = (String) obj;
                str.getClass();
                List list4 = ShellTokens.EMPTY;
                // Each quote becomes '\'', which closes the quoted run, emits a literal quote and
                // reopens it. For example, it's becomes 'it'\''s' once surrounded.
                String replace = StringMatch.replace(str, "'", "'\\''");
                return MathUtil.surround("'", replace, "'");
        }
    }
}
