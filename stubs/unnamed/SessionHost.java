// Stand-in: the host a media session is attached to, which a session handle keeps.
package unnamed;

public interface SessionHost {
}
