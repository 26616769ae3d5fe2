// Stand-in: the Miuix theme library's colour set (its Colors class: each colour a state, read by R8-named getters and fields) under the obfuscated name the switch card reads it by; MiuixColors is the same class under its readable name.
package unnamed;

public class vc0 {
    /** Colours read as states (the card's secondary, surface and text colours). */
    public final MutableState<qb0> i;
    public final MutableState<qb0> j;
    public final MutableState<qb0> q;
    public final MutableState<qb0> t;
    public final MutableState<qb0> u;
    /** Colours read through getters: f the primary, g the content on the surface, n the background, and the card's two text colours. */
    private final MutableState<qb0> primary;
    private final MutableState<qb0> onSurface;
    private final MutableState<qb0> text;
    private final MutableState<qb0> textVariant;
    private final MutableState<qb0> background;

    public vc0(long primary, long onSurface, long background, long text, long textVariant, long i, long j, long q, long t, long u) {
        this.primary = new MutableState<>(new qb0(primary));
        this.onSurface = new MutableState<>(new qb0(onSurface));
        this.background = new MutableState<>(new qb0(background));
        this.text = new MutableState<>(new qb0(text));
        this.textVariant = new MutableState<>(new qb0(textVariant));
        this.i = new MutableState<>(new qb0(i));
        this.j = new MutableState<>(new qb0(j));
        this.q = new MutableState<>(new qb0(q));
        this.t = new MutableState<>(new qb0(t));
        this.u = new MutableState<>(new qb0(u));
    }

    public final long f() {
        return primary.getValue().a;
    }

    public final long g() {
        return onSurface.getValue().a;
    }

    public final long j() {
        return text.getValue().a;
    }

    public final long l() {
        return textVariant.getValue().a;
    }

    public final long n() {
        return background.getValue().a;
    }
}
