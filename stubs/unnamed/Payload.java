// Stand-in: the value type a merged identity lambda casts to (ActionDispatcher4 kind 5); no member of it is called.
package unnamed;

public interface Payload {
}
