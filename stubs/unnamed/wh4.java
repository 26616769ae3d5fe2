// Stand-in: the state a settings row remembers (through AndroidCalls.p, saveable) and hands to its content lambda; the row reads none of its members.
package unnamed;

public class wh4 {
}
