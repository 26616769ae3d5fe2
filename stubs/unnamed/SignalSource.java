// Stand-in: the object whose update and event notifications a ViewCallbackSink receives, under a name the recovered files use for it.
package unnamed;

public interface SignalSource {
}
