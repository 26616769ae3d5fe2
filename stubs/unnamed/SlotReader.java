// Stand-in: androidx.compose.runtime.SlotWriter as the Downs operation takes it (unused there); SlotEditor is the writer.
package unnamed;

public interface SlotReader {
}
