// Stand-in: a value a suspended transfer step keeps across its suspension (the resumed function's local).
package unnamed;

public interface ResultState {
}
