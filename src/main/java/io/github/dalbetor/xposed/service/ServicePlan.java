/*
 * Decides which entries of a key-value map can be mirrored and how they are bundled. partition
 * sorts the keys and asks a selector for each key's group name. It routes each key to exactly one
 * outcome: no group, unsupported value type, entry too large, or a group map. It then drops, as a
 * whole, any group whose estimated total exceeds a limit. entryBytes supplies the size estimate
 * that both limits use, and groupBytes sums it over a group. missingTargets separately compares
 * two target collections, and partition returns its results in a MirrorPlan.
 */
package io.github.dalbetor.xposed.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionConcat;
import unnamed.CollectionUtils;
import unnamed.DistinctSequence;
import unnamed.FunctionReferenceImpl2;
import unnamed.IterableSource;
import unnamed.Mapper;
import unnamed.PartitionSequence;
import unnamed.Sequences;
import unnamed.StringUtils2;
import unnamed.TransformingSequence;
import unnamed.UnaryFunction;

public final class ServicePlan {
    /**
     * Fixed bytes added to every entry estimate on top of the key and value sizes.
     */
    private static final long ENTRY_OVERHEAD = 16L;

    /**
     * Shared instance; groupBytes calls entryBytes through it.
     */
    public static final ServicePlan INSTANCE = new ServicePlan();

    private ServicePlan() {
    }

    /**
     * Result of partition: the groups that fit, the keys set aside in sorted key order, and the
     * names of groups dropped for size.
     */
    public static final class MirrorPlan {
        private final Map<String, Map<String, Object>> groups;
        private final List<String> ungrouped;
        private final List<String> unsupported;
        private final List<String> oversized;
        private final List<String> oversizedGroups;

        public MirrorPlan(
                Map<String, ? extends Map<String, ? extends Object>> groups,
                List<String> ungrouped,
                List<String> unsupported,
                List<String> oversized,
                List<String> oversizedGroups
        ) {
            // Each getClass call throws NullPointerException on a null argument, so no field is
            // ever null; the map and lists are stored as given, not copied.
            groups.getClass();
            ungrouped.getClass();
            unsupported.getClass();
            oversized.getClass();
            oversizedGroups.getClass();
            this.groups = (Map<String, Map<String, Object>>) groups;
            this.ungrouped = ungrouped;
            this.unsupported = unsupported;
            this.oversized = oversized;
            this.oversizedGroups = oversizedGroups;
        }

        public final Map<String, Map<String, Object>> getGroups() {
            return groups;
        }

        public final List<String> getUngrouped() {
            return ungrouped;
        }

        public final List<String> getUnsupported() {
            return unsupported;
        }

        public final List<String> getOversized() {
            return oversized;
        }

        public final List<String> getOversizedGroups() {
            return oversizedGroups;
        }
    }

    // Rough size estimate of one entry: two bytes per key char, a fixed overhead and the value's size.
    public final long entryBytes(String key, Object value) {
        key.getClass();
        // Key cost is two bytes per char, since shifting left by one doubles the length; key "ab"
        // gives 4.
        long keyBytes = (long) key.length() << 1;
        long valueBytes = 0L;
        // A null value adds nothing, so a null entry costs only the key plus ENTRY_OVERHEAD.
        if (value != null) {
            // Boolean, Float, Integer and Long each count as a flat 8 bytes.
            if (!(value instanceof Boolean)
                    && !(value instanceof Float)
                    && !(value instanceof Integer)) {
                if (!(value instanceof Long)) {
                    if (value instanceof String) {
                        // Strings cost 8 plus two bytes per char: key "ab" with value "xyz" gives
                        // 4 + (8 + 6) + 16 = 34.
                        valueBytes = 8L + ((long) ((String) value).length() << 1);
                    } else if (value instanceof Set) {
                        long setBytes = 0L;
                        // Set members that are not strings add no char bytes but still count in
                        // size() below.
                        for (Object item : (Set<?>) value) {
                            String s = item instanceof String ? (String) item : null;
                            setBytes += s != null ? ((long) s.length() << 1) : 0L;
                        }
                        // Each member also adds 4 bytes: {"a","bc"} gives 8 + (2 + 4) + 2*4 = 22.
                        valueBytes = 8L + setBytes + ((long) ((Set<?>) value).size() << 2);
                    } else {
                        // Any other type is sized by the length of its toString, by the same rule
                        // as a String.
                        valueBytes = 8L + ((long) value.toString().length() << 1);
                    }
                } else {
                    valueBytes = 8L;
                }
            } else {
                valueBytes = 8L;
            }
        }
        return keyBytes + valueBytes + ENTRY_OVERHEAD;
    }

    /**
     * Sums entryBytes over every entry; an empty map gives 0.
     */
    public final long groupBytes(Map<String, ? extends Object> entries) {
        entries.getClass();
        long total = 0L;
        for (Map.Entry<String, ? extends Object> entry : entries.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            total += INSTANCE.entryBytes(key, value);
        }
        return total;
    }

    public static boolean containsString(Set set, String value) {
        // Throws NullPointerException on a null value before the set lookup.
        value.getClass();
        return set.contains(value);
    }

    public static String trimString(String s) {
        s.getClass();
        return StringUtils2.trim(s).toString();
    }

    public static boolean isNonEmpty(String s) {
        s.getClass();
        return s.length() > 0;
    }

    /**
     * Accepts only Boolean, Float, Integer, Long, String, or a Set whose every member is a String.
     * Null is rejected and an empty Set passes. A Set holding null or a non-string fails at the
     * first such member.
     */
    public final boolean isMirrorable(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean
                || value instanceof Float
                || value instanceof Integer
                || value instanceof Long
                || value instanceof String) {
            return true;
        }
        if (value instanceof Set) {
            for (Object item : (Iterable<?>) value) {
                if (!(item instanceof String)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds remoteNormalized from remoteTargets by passing each through StringUtils2.trim and
     * dropping empty results. It then runs configuredTargets through two Mapper stages, removes
     * duplicates, and filters them with a function built over remoteNormalized. Both arguments
     * must be non-null.
     */
    public final List<String> missingTargets(Collection<String> remoteTargets, Collection<String> configuredTargets) {
        remoteTargets.getClass();
        configuredTargets.getClass();

        Iterable<String> iterable = remoteTargets;

        ArrayList transformedList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            transformedList.add(StringUtils2.trim(iterator.next()).toString());
        }

        Iterable iterable1 = transformedList;

        ArrayList filteredDestination = new ArrayList();
        for (Object element : iterable1) {
            if (((String) element).length() > 0) {
                filteredDestination.add(element);
            }
        }
        // Duplicate names left after trimming collapse into one here.
        Set remoteNormalized = CollectionConcat.toSet((List) filteredDestination);

        Iterable iterable2 = configuredTargets;

        IterableSource sequence = new IterableSource(iterable2, (byte) 1);

        TransformingSequence transformedSequence = new TransformingSequence(sequence, new Mapper((byte) 23), (byte) 1);
        Mapper transformer = new Mapper((byte) 24);
        DistinctSequence partitionSequence = Sequences.distinct(new PartitionSequence(transformedSequence, true, transformer));

        FunctionReferenceImpl2 functionReferenceImpl2 = new FunctionReferenceImpl2(remoteNormalized, (byte) 0);
        PartitionSequence filteredSequence = new PartitionSequence(partitionSequence, false, functionReferenceImpl2);

        return Sequences.toList(filteredSequence);
    }

    /**
     * Sizes are compared with a strict greater-than, so an entry or group exactly at its limit is
     * kept. The selector is called once per key and must return a String or null.
     */
    public final MirrorPlan partition(
            Map<String, ? extends Object> entries,
            kotlin.jvm.functions.Function1 groupSelector,
            long maxEntryBytes,
            long maxGroupBytes
    ) {
        entries.getClass();
        groupSelector.getClass();

        Map grouped = new LinkedHashMap();
        List ungrouped = new ArrayList();
        List unsupported = new ArrayList();
        List oversized = new ArrayList();

        // Iterating over sorted keys makes every output list sorted and fixes the first-seen order
        // of groups in the LinkedHashMap.
        for (String key : (List<String>) CollectionConcat.sorted(entries.keySet())) {
            String scope;
            String scopeValue = (String) groupSelector.invoke(key);
            // A null name, or one that trimString reduces to empty, sends the key to ungrouped
            // before its value is looked at, so ungrouped keys are never checked for type or size.
            if (scopeValue != null) {
                scope = trimString(scopeValue);
                if (scope != null && scope.length() <= 0) {
                    scope = null;
                }
            } else {
                scope = null;
            }
            if (scope == null) {
                ungrouped.add(key);
                continue;
            }
            Object value = entries.get(key);
            // Type is checked before size, so an unsupported value never reaches the toString
            // fallback in entryBytes.
            if (!isMirrorable(value)) {
                unsupported.add(key);
                continue;
            }
            Object object = entries.get(key);

            // With maxEntryBytes 30, key "ab" with value "xyz" estimates 34 and goes to oversized.
            if (entryBytes(key, object) > maxEntryBytes) {
                oversized.add(key);
                continue;
            }
            Object object1 = grouped.get(scope);

            // A group's map is created on its first key, and the LinkedHashMap keeps the keys
            // inside each group in sorted order.
            if (object1 == null) {
                object1 = new LinkedHashMap();
                grouped.put(scope, object1);
            }
            ((Map) object1).put(key, entries.get(key));
        }

        Map groups = new LinkedHashMap();
        List oversizedGroups = new ArrayList();

        // A group over maxGroupBytes is dropped whole: its keys appear in no list and only its
        // name goes into oversizedGroups.
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String scope = (String) entry.getKey();
            Map<String, ? extends Object> values = (Map) entry.getValue();
            if (groupBytes(values) > maxGroupBytes) {
                oversizedGroups.add(scope);
                continue;
            }
            groups.put(scope, values);
        }

        return new MirrorPlan(groups, ungrouped, unsupported, oversized, oversizedGroups);
    }
}
