// Stand-in: the request a SessionRunner runs under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface SessionRequest {
}
