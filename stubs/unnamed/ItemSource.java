// Stand-in: Kotlin's DropTakeSequence marker on the empty sequence (its take is Sequence.slice).
package unnamed;

public interface ItemSource {
}
