// Stand-in: a text field's owner as its key handling and layout callback read it: invoked with each new text layout, and its state's policy says whether Tab may move focus out of the field.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Owner2 implements Function1<Object, Object> {
    /** Whether the Tab key at a position may leave the field (a single-line field lets it). */
    public interface TabPolicy {
        boolean isTabAllowed(int tabIndex);
    }

    public static final class State {
        public final TabPolicy policy;

        public State(TabPolicy policy) {
            this.policy = policy;
        }
    }

    public final State state;
    private final Function1<Object, ?> onLayout;

    public Owner2(State state, Function1<Object, ?> onLayout) {
        this.state = state;
        this.onLayout = onLayout;
    }

    @Override
    public Object invoke(Object layout) {
        onLayout.invoke(layout);
        return kotlin.Unit.INSTANCE;
    }
}
