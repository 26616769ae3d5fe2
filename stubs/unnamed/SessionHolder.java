// Stand-in: the holder of the current open session, which lets it go (to null) once the session is closed.
package unnamed;

public final class SessionHolder {
    public Session current;
}
