// Stand-in: the clip an edge blur's layer draw is given, under a name the recovered files use for it; the files read none of its members.
package unnamed;

public interface DrawExtra {
}
