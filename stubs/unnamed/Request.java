// Stand-in: the pointer-input handler a pointer-input element hands to its node when it updates it.
package unnamed;

public class Request {
}
