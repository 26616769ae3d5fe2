// Stand-in: okhttp's Connection (what a finished connect plan gives a call).
package unnamed;

public interface NetConnection {
}
