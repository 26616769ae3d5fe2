// Stand-in: the object a modal sheet's scrim content null-checks and passes on to nothing else here (its own use is not told by the files).
package unnamed;

public interface SheetHost {
}
