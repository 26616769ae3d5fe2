// Stand-in: androidx.compose.runtime's MutableLongState (mutableLongStateOf) under the name the refresh actions write it by; LongHolder is the one class.
package unnamed;

public interface TimeTracker {
    void setTime(long time);
}
