// Stand-in: the Miuix theme library's text styles (its TextStyles class), each kept in a state as the library does; ComposeUtils reads d (title), e (subtitle), a (body), b (footnote) and f (button).
package unnamed;

public final class MiuixTypography {
    public final MutableState<jj4> f;
    private final MutableState<jj4> title;
    private final MutableState<jj4> subtitle;
    private final MutableState<jj4> body;
    private final MutableState<jj4> footnote;

    public MiuixTypography(jj4 title, jj4 subtitle, jj4 body, jj4 footnote, jj4 button) {
        this.title = new MutableState<>(title);
        this.subtitle = new MutableState<>(subtitle);
        this.body = new MutableState<>(body);
        this.footnote = new MutableState<>(footnote);
        this.f = new MutableState<>(button);
    }

    public jj4 a() {
        return body.getValue();
    }

    public jj4 b() {
        return footnote.getValue();
    }

    public jj4 d() {
        return title.getValue();
    }

    public jj4 e() {
        return subtitle.getValue();
    }
}
