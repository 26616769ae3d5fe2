// Stand-in: the state a float animation keeps in its frame while suspended (androidx.compose.animation.core), under an obfuscated name AnimateFloatContinuation alone uses; it holds nothing the file reads.
package unnamed;

public class pe3 {
}
