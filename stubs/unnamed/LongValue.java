// Stand-in: androidx.compose.runtime's MutableLongState under the name DatabaseStateCollector reads it by (LongHolder is one).
package unnamed;

public interface LongValue {
    long getLongValue();

    void setLongValue(long value);
}
