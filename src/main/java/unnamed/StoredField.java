/*
 * Wraps a key-value store under a field name, reading values that must be present and merging new
 * values without overwriting existing ones. merge stores the first value for a key, and after that
 * only reports an old value that conflicts. convert boxes an int and goes through the same merge.
 */
package unnamed;

public final class StoredField implements Merger {

    public final KeyValueStore storage;
    public final String key;

    public StoredField(final KeyValueStore storage, final String key) {
        this.storage = storage;
        this.key = key;
    }

    public final Object requireValue(Object modelClass) {
        Object value = storage.get(modelClass);
        if (value != null) {
            return value;
        }
        // The message names the field; for example, the key "limit" gives "Field limit is not
        // set".
        Preconditions.fail(ComposeSlot.appendAll(new StringBuilder("Field "), key, " is not set"));
        return null;
    }

    @Override
    public final Object merge(Object previousVE, Object currentVE) {
        KeyValueStore storage = this.storage;
        Object oldValue = storage.get(previousVE);
        if (oldValue == null) {
            // 这个字段是首次创建的
            storage.put(previousVE, currentVE);
            return null;
        } else if (oldValue.equals(currentVE)) {
            // 新的版本元素和旧值一致，不产生冲突
            return null;
        } else {
            // 产生冲突，返回旧值
            return oldValue;
        }
    }

    public StoredField(KeyValueStore storage) {
        // The name is taken from the store itself, so the store must be a NamedReference or this
        // cast throws.
        this(storage, ((NamedReference) storage).getName());
    }

    /** merge under the name TypedWrapper's named-value directive calls it by. */
    public final Object convert(Object container, int value) {
        return merge(container, value);
    }
}
