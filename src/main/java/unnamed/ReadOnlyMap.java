/*
 * Read-only Map view over a FloatRef's DelegatingMapView, with String keys and List values. Size,
 * lookups and the entry, key and value collections are forwarded to that view. Every mutating Map
 * method, including the default-method overrides, throws UnsupportedOperationException. Keys that
 * are not Strings and values that are not Lists are reported as absent without being passed to the
 * view.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, Serializable, MapEntryIteratorSource {
    public final Map delegate;

    /**
     * The view is created on first use and cached in floatRef.mapView, so every ReadOnlyMap built
     * from the same FloatRef shares one view.
     */
    public ReadOnlyMap(FloatRef floatRef) {
        DelegatingMapView delegate = floatRef.mapView;
        if (delegate == null) {
            DelegatingMapView wrapper = new DelegatingMapView(floatRef);
            floatRef.mapView = wrapper;
            delegate = wrapper;
        }
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // Every mutator below throws with this same message, so callers cannot tell them apart by
        // text.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of any other type is answered false without consulting the view; for example,
        // containsKey(42) is false.
        if (key instanceof String) {
            return this.delegate.containsKey(key);
        }

        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Likewise, a value that is not a List is never looked up.
        if (value instanceof List) {
            return this.delegate.containsValue(value);
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        // The view's set is returned directly, so this class puts no further wrapper around it.
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            // The cast fails if the view holds a value that is not a List under a String key.
            return (List) this.delegate.get(key);
        }

        // A null or non-String key gives null, the same result as an absent key.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    /**
     * The two-argument remove and three-argument replace overloads are refused as well, so no
     * mutating Map default is left open.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
