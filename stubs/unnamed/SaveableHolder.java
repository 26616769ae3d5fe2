// Stand-in: androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable's entry): valueProvider gives the value to save, under the name DispatchAction2's kind 2 reads it by.
package unnamed;

public final class SaveableHolder {
    public ZeroArgAction valueProvider;

    public SaveableHolder(ZeroArgAction valueProvider) {
        this.valueProvider = valueProvider;
    }
}
