// Stand-in: an obfuscated library listener interface with one callback d, which Callback2 implements by forwarding to onEvent.
package unnamed;

public interface kq0 {
    void d(ut value);
}
