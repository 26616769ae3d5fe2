package unnamed;

/**
 * The composed factory of a clickable surface whose indication is not a node factory
 * (ComposeUtils.createSurfaceModifier): the clickable element with that indication on the modifier.
 */
public final class ClickableComposedLambda implements TriInvokable {
    public final fi3 indication;
    public final ClickableSource source;
    public final boolean enabled;
    public final DragHandle role;
    public final ShapeHolder onClick;

    public ClickableComposedLambda(fi3 indication, ClickableSource source, boolean enabled, DragHandle role, ShapeHolder onClick) {
        this.indication = indication;
        this.source = source;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((dg2) modifier).j0(new SurfaceElement(source, indication, null, false, enabled, role, onClick));
    }
}
