// Stand-in: the interaction after which a ripple node drops its state layer (material's ripple resets on it) under a name the recovered files use.
package unnamed;

public interface ResetTrigger extends InteractionEvent {
}
