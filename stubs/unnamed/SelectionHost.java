// Stand-in: androidx.navigation.compose.DialogNavigator as DialogHost's clean-up effect reads it: its NavigatorState (the entries whose transition is in progress, and marking one complete).
package unnamed;

public interface SelectionHost {
    State getSelection();

    /** androidx.navigation.NavigatorState: transitionsInProgress (pending.flow, a state flow of entries) and markTransitionComplete. */
    abstract class State {
        public final Pending pending;

        protected State(Object transitionsInProgress) {
            this.pending = new Pending(transitionsInProgress);
        }

        public abstract void unselect(SelectionItem entry);
    }

    final class Pending {
        public final Object flow;

        public Pending(Object flow) {
            this.flow = flow;
        }
    }
}
