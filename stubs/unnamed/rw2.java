// Stand-in: androidx.compose.foundation.BorderStroke under the obfuscated name a recovered file takes it by; StrokeSpec is the class.
package unnamed;

public interface rw2 {
}
