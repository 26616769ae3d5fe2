// Stand-in: the obfuscated event type that kq0.d receives; Callback2 hands it on as an sd1 event.
package unnamed;

public interface ut extends sd1 {
}
