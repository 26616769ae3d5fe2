// Stand-in: the state a bounds-clipped layout places its overlay by (androidx.compose), under an obfuscated name LayoutBoundsBlock alone uses; it holds nothing the file reads.
package unnamed;

public class ib3 {
}
