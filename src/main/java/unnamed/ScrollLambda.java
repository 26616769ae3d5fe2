/*
 * Creator that adds one branch to a BranchBuilder from the current value of an observable route.
 * The branch gets the route's count, a Wrapper over the route, and a composable lambda around a
 * Renderer built from the route and the stored reverse, spec and animate settings.
 */
package unnamed;


import kotlin.Unit;
public final class ScrollLambda implements Creator {
    public final ObservableState state;
    public final boolean reverse;
    public final AppConfigRepo spec;
    public final boolean animate;

    public ScrollLambda(ObservableState state, boolean reverse, AppConfigRepo spec, boolean animate) {
        this.state = state;
        this.reverse = reverse;
        this.spec = spec;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object arg) {
        BranchBuilder builder = (BranchBuilder) arg;
        // The route is read when invoke runs, not when the lambda is created, so each call uses
        // the latest state value.
        Bundle2 route = (Bundle2) this.state.getValue();
        int count = ((BaseBundle) route).getCount();
        Wrapper wrapper = new Wrapper(route, (byte) 2);
        Renderer renderer = new Renderer(route, this.reverse, this.spec, this.animate);
        builder.addBranch(count, null, wrapper, new ComposableLambdaImpl(802480018, true, renderer));
        return Unit.INSTANCE;
    }
}
