// Stand-in: androidx.compose.runtime.MutableState under a name the recovered files use for it (MutableState implements it); not generic, as the recovered Kotlin files name it bare.
package unnamed;

public interface MutableValue extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
