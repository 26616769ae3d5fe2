// Stand-in: Koin's Scope as the settings screens reach it (the current Koin scope): e gets the instance of a type (with an optional qualifier).
package unnamed;

public interface nn3 {
    Object e(Object type, Object qualifier);
}
