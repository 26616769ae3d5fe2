// Stand-in: androidx.compose.ui.layout.Measurable under an obfuscated name (i is measure); it is Measurable2.
package unnamed;

public interface rc2 extends Measurable2 {
    default v13 i(long constraints) {
        return (v13) measure(constraints);
    }
}
