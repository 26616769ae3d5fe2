// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the obfuscated name the merged semantics blocks take it by; it is Owner.
package unnamed;

public interface ds3 extends Owner {
}
