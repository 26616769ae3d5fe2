// Stand-in: the sink a progress event stream reports its start and update events to (ProtocolUtils is one).
package unnamed;

public interface EventSink {
}
