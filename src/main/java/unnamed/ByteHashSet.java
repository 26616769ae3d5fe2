/*
 * Keeps a set of int values in an open-addressing hash table: one control byte per bucket, packed
 * eight to a long, beside a parallel int array of values. Each value's scrambled hash gives a
 * probe start (the high bits) and a 7-bit tag kept in its control byte; 128 marks an empty bucket,
 * 254 a deleted one, and 255 the end of the buckets. add, contains and remove read eight control
 * bytes at once, test all of them against the tag together, and stop at the first group that holds
 * an empty byte. add places new values through findVacantSlot and, once growthLeft is used up,
 * rehashes in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class ByteHashSet {
    /**
     * Bucket i's byte sits at bits (i & 7) * 8 of word i >> 3, and a value below 128 is a full
     * bucket's tag. The words after the 255 byte repeat the first buckets' bytes, so an eight-byte
     * read that starts near the end wraps to the start.
     */
    public long[] control;
    /**
     * Values by bucket index; an entry counts only where its control byte is below 128.
     */
    public int[] slots;
    public int size;
    /**
     * Also used directly as the bit mask for probe offsets, so a masked index never exceeds
     * bucketCount.
     */
    public int bucketCount;
    /**
     * Empty buckets that may still be filled before add must rehash or grow; reusing a deleted
     * bucket does not lower it, and remove does not raise it.
     */
    public int growthLeft;

    /**
     * Starts from the shared empty arrays so the fields are never null. A negative capacity ends
     * construction through Preconditions.fail; otherwise allocate sizes the table from the bucket
     * count CapacityUtil derives.
     */
    public ByteHashSet(int capacity) {
        this.control = CapacityUtil.EMPTY_CONTROL;
        this.slots = EmptyGroups.EMPTY_SLOTS;
        if (capacity < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }

        this.allocate(CapacityUtil.capacityToBuckets(capacity));
    }

    public ByteHashSet() {
        this(6);
    }

    /**
     * Returns true only when element was not yet present: size is compared with its value on
     * entry, and an existing copy leads straight to rewriting the same value.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // The bits above the low 7 give the probe start (hash1) and the low 7 give the tag
        // (hash2), which is below 128, so a full byte is never confused with the 128, 254 or 255
        // markers.
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.bucketCount;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            // Read the 8 control bytes starting at the probe offset
            long group = control[groupIndex] >>> groupShift | control[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63;
            long tag = hash2;
            // Multiplying the tag by this constant repeats it in every byte, so the XOR leaves a
            // zero byte wherever a control byte equals the tag.
            long matches = group ^ tag * 72340172838076673L;
            // Sets the high bit of each zero byte of matches, marking candidate buckets; a borrow
            // can flag an extra byte, which the comparison with slots below filters out.
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

            while (true) {
                int index;
                if (bits != 0L) {
                    // The lowest flagged byte's number plus probeOffset, wrapped by the mask, is
                    // the bucket; bits &= bits - 1 then drops that byte to try the next.
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8 each round: with mask 31 and start 3 the offsets run 3,
                        // 11, 27, then 51 & 31 = 19.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }

                    // Element is absent; take the first empty or deleted bucket on its probe
                    // sequence.
                    index = this.findVacantSlot(hash1);
                    // Out of room and the slot is not a deleted one: clean up or grow the table
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketCount;
                        // Rehashing in place is chosen when bucketCount exceeds 8 and size * 32 <=
                        // bucketCount * 25; with 15 buckets that means size <= 11, and otherwise
                        // the table grows. Both sides are computed in long.
                        if (capacity > 8 && Long.compareUnsigned((long) this.size << 5, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place
                            long[] table = this.control;
                            int tableCapacity = this.bucketCount;
                            int[] values = this.slots;
                            int groupCount = tableCapacity + 7 >> 3;

                            // Turns every full byte into 254 (pending) and every 128, 254 or 255
                            // byte into 128: an isolated 0x80 gives 0x7F + 1 = 0x80, a full byte
                            // gives 0xFF + 0, masked to 0xFE, and no byte carries into the next.
                            for (int i = 0; i < groupCount; i++) {
                                long full = table[i] & 0x8080808080808080L;
                                table[i] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }

                            // The conversion also overwrote the 255 byte and the mirrored words,
                            // so a 255 is put back in the top byte of the word before
                            // ArrayUtils.sentinelIndex and word 0 is copied into that index.
                            int lastIndex = ArrayUtils.sentinelIndex(table);
                            int beforeLast = lastIndex - 1;
                            table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            table[lastIndex] = table[0];

                            int slot = 0;
                            // Each bucket still marked 254 holds a value not yet placed; buckets
                            // already placed (full) and empty ones are passed over.
                            while (slot != tableCapacity) {
                                int entryGroup = slot >> 3;
                                long entryWord = table[entryGroup];
                                int entryShift = (slot & 7) << 3;
                                long entryTag = entryWord >> entryShift & 0xffL;
                                if (entryTag != 128L && entryTag == 254L) {
                                    int entryHash = Integer.hashCode(values[slot]) * -862048943;
                                    int entryMixed = entryHash ^ entryHash << 16;
                                    int entryHash1 = entryMixed >>> 7;
                                    int target = this.findVacantSlot(entryHash1);
                                    int probeStart = entryHash1 & tableCapacity;
                                    // If the vacant bucket lies in the same eight-bucket probe
                                    // group as the current one, counted from the probe start, the
                                    // value stays put and only its tag is restored. With 15
                                    // buckets and probe start 5, slot 9 and target 7 give 4 / 8 =
                                    // 0 and 2 / 8 = 0.
                                    if ((target - probeStart & tableCapacity) / 8 == (slot - probeStart & tableCapacity) / 8) {
                                        table[entryGroup] = table[entryGroup] & ~(255L << entryShift) | (long) (entryMixed & 0x7f) << entryShift;
                                        // Keeps the last word, which mirrors word 0, in step after
                                        // each change, with its top byte set to 128.
                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                    } else {
                                        int targetGroup = target >> 3;
                                        long targetWord = table[targetGroup];
                                        int targetShift = (target & 7) << 3;
                                        // Target empty: move the value there and mark the old
                                        // bucket empty.
                                        if ((targetWord >> targetShift & 0xffL) == 128L) {
                                            table[targetGroup] = targetWord & ~(255L << targetShift) | (long) (entryMixed & 0x7f) << targetShift;
                                            table[entryGroup] = table[entryGroup] & ~(255L << entryShift) | 128L << entryShift;
                                            values[target] = values[slot];
                                            values[slot] = 0;
                                        } else {
                                            // Target still pending: swap the two values. slot--
                                            // cancels the slot++ below, so the value now in this
                                            // bucket is handled next round.
                                            table[targetGroup] = targetWord & ~(255L << targetShift) | (long) (entryMixed & 0x7f) << targetShift;
                                            int swapped = values[target];
                                            values[target] = values[slot];
                                            values[slot] = swapped;
                                            slot--;
                                        }

                                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        slot++;
                                    }
                                    continue;
                                }
                                slot++;
                            }

                            // No deleted bytes remain after the rehash, so growthLeft is
                            // recomputed from usable capacity minus size.
                            this.growthLeft = CapacityUtil.capacityOf(this.bucketCount) - this.size;
                        } else {
                            // Grow the table and reinsert all elements
                            int newCapacity = CapacityUtil.nextBucketCount(this.bucketCount);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.bucketCount;
                            // allocate replaces both arrays and sets growthLeft from the current
                            // size, which already counts every value copied below, so the loop
                            // does not lower it.
                            this.allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newMask = this.bucketCount;

                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full old buckets (byte below 128) are copied; deleted ones
                                // are dropped, so the new table starts with no 254 bytes.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldSlots[i];
                                    int valueHash = Integer.hashCode(value) * -862048943;
                                    int valueMixed = valueHash ^ valueHash << 16;
                                    int target = this.findVacantSlot(valueMixed >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag into the bucket's word, then stores that word
                                    // again in the mirrored tail word. From index 7 on both
                                    // targets are the same word; with 15 buckets, index 2 gives
                                    // ((2 - 7) & 15) + 7 = 18, i.e. word 2, bytes 16 to 23.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift)
                                            | (long) (valueMixed & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }

                        // Both paths rebuilt the table, so the vacant index found earlier is stale
                        // and is looked up again.
                        index = this.findVacantSlot(hash1);
                    }

                    ++this.size;
                    int remaining = this.growthLeft;
                    long[] current = this.control;
                    int slotGroup = index >> 3;
                    long word = current[slotGroup];
                    int slotShift = (index & 7) << 3;
                    // growthLeft drops only when an empty (128) bucket is filled; reusing a
                    // deleted one leaves it unchanged.
                    this.growthLeft = remaining - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int currentCapacity = this.bucketCount;
                    current[(index - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = current[slotGroup] = word & ~(255L << slotShift) | tag << slotShift;
                }

                // For an existing element this stores the equal value again; size is unchanged, so
                // false is returned.
                this.slots[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Resets every control byte to 128 and puts the 255 byte back at position bucketCount. The
     * shared empty array is not written, since other sets may hold it. Old values stay in slots
     * but are ignored once their bytes read 128.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != CapacityUtil.EMPTY_CONTROL) {
            ArrayUtils.fill(control, 0x8080808080808080L);
            long[] cleared = this.control;
            int capacity = this.bucketCount;
            int sentinelGroup = capacity >> 3;
            long word = cleared[sentinelGroup];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            cleared[sentinelGroup] = word & ~sentinelMask | sentinelMask;
        }

        this.growthLeft = CapacityUtil.capacityOf(this.bucketCount) - this.size;
    }

    /**
     * Same probe as add: true on the first candidate whose stored value equals element, false once
     * a group that holds an empty byte has no match.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.bucketCount;
        int probeOffset = mixed >>> 7 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matches = tag * 72340172838076673L ^ group;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }

                    index = -1;
                }

                return index >= 0;
            }
        }
    }

    /**
     * Follows the lookup probe sequence and returns the first bucket whose byte has the high bit
     * set and bit 0 clear, i.e. 128 or 254 but never 255. The loop has no other exit, so at least
     * one such bucket must exist.
     */
    public final int findVacantSlot(int hash1) {
        int mask = this.bucketCount;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            // Empty or deleted slots in this group
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }

            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Requests of 0 or less give no buckets; otherwise at least 7. The control array gets (n + 15
     * & ~7) / 8 words (2 for 7 buckets, 3 for 15), all set to 128, with 255 at position n.
     * Existing values are not carried over; callers reinsert them.
     */
    public final void allocate(int capacity) {
        int normalized;
        if (capacity > 0) {
            normalized = Math.max(7, CapacityUtil.normalizeCapacity(capacity));
        } else {
            normalized = 0;
        }

        this.bucketCount = normalized;
        long[] control;
        if (normalized == 0) {
            control = CapacityUtil.EMPTY_CONTROL;
        } else {
            int groupCount = (normalized + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, 0x8080808080808080L);
        }

        this.control = control;
        int sentinelGroup = normalized >> 3;
        long word = control[sentinelGroup];
        long sentinelMask = 255L << ((normalized & 7) << 3);
        control[sentinelGroup] = word & ~sentinelMask | sentinelMask;
        this.growthLeft = CapacityUtil.capacityOf(this.bucketCount) - this.size;
        this.slots = new int[normalized];
    }

    /**
     * Finds element with the same probe as contains and, if it is there, hands its bucket to
     * removeElementAt; returns whether a value was removed.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.bucketCount;
        int probeOffset = mixed >>> 7 & mask;
        boolean removed = false;
        int probeIndex = 0;

        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = control[groupIndex] >>> shift | control[groupIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matches = tag * 72340172838076673L ^ group;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

            while (true) {
                int index;
                if (bits != 0L) {
                    index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }

                    index = -1;
                }

                if (index >= 0) {
                    removed = true;
                }

                if (removed) {
                    this.removeElementAt(index);
                }

                return removed;
            }
        }
    }

    /**
     * Decrements size and writes 254 rather than 128, so probes for other values that passed this
     * bucket keep going; growthLeft is not restored. index must be a full bucket.
     */
    public final void removeElementAt(int index) {
        --this.size;
        long[] control = this.control;
        int capacity = this.bucketCount;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as deleted, also in the cloned tail group
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[groupIndex] = control[groupIndex] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ByteHashSet)) {
            return false;
        }

        ByteHashSet set = (ByteHashSet) other;
        if (set.size != this.size) {
            return false;
        }

        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;

            while (true) {
                long word = control[groupIndex];
                // Skips a word when all eight bytes have the high bit set and bit 0 clear, i.e.
                // all its buckets are empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // 8 for every word but the last and 7 for the last, which keeps the scan off
                    // the 255 byte; with 15 buckets, word 0 covers buckets 0 to 7 and word 1
                    // covers 8 to 14.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        // A byte below 128 is a full bucket; shifting word right by 8 brings the
                        // next bucket's byte to the bottom.
                        if ((0xffL & word) < 128L && !set.contains(slots[(groupIndex << 3) + i])) {
                            return false;
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        return true;
                    }
                }

                if (groupIndex == lastGroup) {
                    return true;
                }

                ++groupIndex;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;

            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(slots[(groupIndex << 3) + i]) + hash;
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        return hash;
                    }
                }

                if (groupIndex == lastGroup) {
                    return hash;
                }

                ++groupIndex;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;

            groups:
            while (true) {
                long word = control[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L) {
                            int value = slots[(groupIndex << 3) + i];
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                break groups;
                            }

                            builder.append(value);
                            ++count;
                        }

                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == lastGroup) {
                    break;
                }

                ++groupIndex;
            }
        }

        return builder.append((CharSequence) "]").toString();
    }
}
