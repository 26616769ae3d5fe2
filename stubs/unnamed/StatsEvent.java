// Stand-in: the event a StatsSink receives in onEvent, under a name the recovered files use for it.
package unnamed;

public interface StatsEvent {
}
