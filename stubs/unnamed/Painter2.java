// Stand-in: coil-compose's AsyncImagePainter as a painter modifier reads it: its state, whose current value is a Compose State holding the painter state.
package unnamed;

public abstract class Painter2 extends ComposePainter {
    public final StateRef state = new StateRef();

    /** The holder of the painter's state (a State of a PainterState). */
    public static final class StateRef {
        public Object current;
    }
}
