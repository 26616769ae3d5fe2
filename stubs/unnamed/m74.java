// Stand-in: androidx.compose.runtime.State under the obfuscated name collectIsPressedAsState's result is read by.
package unnamed;

public interface m74 extends ValueState {
}
