// Stand-in: coil's RequestDelegate as a coroutine context element under the name ObserverBinding implements: looked up by key, started, completed.
package unnamed;

public interface Binding {
    Object resolve(Resolver resolver);

    void onUnbind();

    void start();
}
