// Stand-in: Kotlin's () -> Iterable<MimeType> (the accepted types a drop target asks for) under a name the recovered files use.
package unnamed;

public interface ClipboardSource extends ZeroArgAction {
}
