/*
 * Forwards the state queries lookup, contains, get and snapshot to a MapStateDelegate over the
 * given map and a wrapper of the given source, and forwards compose and dispose to the given
 * renderer. Keys put into slots through KeyCache are passed to the renderer's dispose each time
 * snapshot runs, and collectValues calls snapshot. compose also remembers a
 * DisposableEffectFactory for this proxy and the key, and CoroutineLauncher.observe runs it keyed
 * on that key.
 */
package unnamed;

import java.util.Map;

public final class CachingStateProxy implements StateSource, ContentRenderer {
    public final MapStateDelegate delegate;
    public final ContentRenderer renderer;
    public final ObjectIterableMap slots;

    public CachingStateProxy(StateSource state, Map states, ContentRenderer renderer) {
        SourceWrapper wrapper = new SourceWrapper(state, (byte) 8);
        RegistryConfig unusedConfig = StateRegistryDefaults.CONFIG;
        this.delegate = new MapStateDelegate(states, wrapper);
        this.renderer = renderer;
        ObjectIterableMap unused = StateSupport.DEFAULT;
        this.slots = new ObjectIterableMap();
    }

    @Override
    public final StateRecord lookup(String key, ZeroArgAction defaultValueProvider) {
        return this.delegate.lookup(key, defaultValueProvider);
    }

    @Override
    public final void compose(final Object key, final ComposableLambda2 content, Composer $composer, final int changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-858296452);
        // Each argument gets two bits in $dirty, filled in only when the caller left them at zero:
        // for key, 4 means changed and 2 unchanged; content uses 32 or 16, and this uses 256 or
        // 128.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 1 and the unchanged bits 2, 16 and 128, so the second argument is false
        // only when bit 1 is clear and all three arguments are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // 126 passes on the key and content bits and drops both bit 1 and the bits for this.
            this.renderer.compose(key, content, $composer2, $dirty & 126);
            boolean invalid$iv = $composer2.changedInstance(this) | $composer2.changedInstance(key);
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == ComposerCompanion.EMPTY) {
                value$iv = new DisposableEffectFactory(this, key, (byte) 3);
                $composer2.updateRememberedValue(value$iv);
            }
            CoroutineLauncher.observe(key, (UnaryFunction) value$iv, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The stored RestartLambda keeps the original changed bits, this, key and content, so
        // compose can run again when the scope recomposes.
        ScopeRecord endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda((byte) 12, changed, this, key, content);
        }
    }

    @Override
    public final void dispose(Object content) {
        this.renderer.dispose(content);
    }

    @Override
    public final boolean contains(String key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Map snapshot() {
        boolean isFull$iv$iv;
        // dispose the key of every occupied slot before taking the snapshot
        ObjectIterableMap $this$objectIterator$iv$iv = this.slots;
        Object[] keys = $this$objectIterator$iv$iv.keys;
        long[] metadata = $this$objectIterator$iv$iv.metadata;
        // Each long holds eight one-byte slot controls, and length is the index of the last group;
        // three longs give length 1, so groups 0 and 1 are scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int length$iv$iv$iv = 0;
            while (true) {
                long slot$iv$iv$iv = metadata[length$iv$iv$iv];
                // This equals the per-byte top-bit mask only when every control in the group has
                // its top bit set and its lowest bit clear, so a group with no full slot is
                // skipped.
                long $this$objectIterator_u24lambda_u243_u24lambda_u242_u24lambda_u241_u24lambda_u240 = ~(slot$iv$iv$iv << 7) & slot$iv$iv$iv & -9187201950435737472L;
                if ($this$objectIterator_u24lambda_u243_u24lambda_u242_u24lambda_u241_u24lambda_u240 != -9187201950435737472L) {
                    // The count is 8 for every group except the last; there the difference is 0,
                    // its complement shifts down to 1, and only 7 bytes are read.
                    int bitCount$iv$iv$iv$iv$iv = 8 - (~(length$iv$iv$iv - length) >>> 31);
                    int i$iv$iv$iv$iv$iv$iv = 0;
                    while (true) {
                        if (i$iv$iv$iv$iv$iv$iv >= bitCount$iv$iv$iv$iv$iv) {
                            break;
                        }
                        // A control byte below 128, with its top bit clear, marks a full slot;
                        // slot shifts right by 8 after each byte.
                        if ((255 & slot$iv$iv$iv) < 128) {
                            isFull$iv$iv = true;
                        } else {
                            isFull$iv$iv = false;
                        }
                        if (isFull$iv$iv) {
                            // The key index is the group number times 8 plus the byte position, so
                            // group 2, byte 3 disposes keys[19].
                            this.renderer.dispose(keys[(length$iv$iv$iv << 3) + i$iv$iv$iv$iv$iv$iv]);
                        }
                        slot$iv$iv$iv >>= 8;
                        i$iv$iv$iv$iv$iv$iv++;
                    }
                    if (bitCount$iv$iv$iv$iv$iv != 8) {
                        break;
                    }
                }
                if (length$iv$iv$iv == length) {
                    break;
                }
                length$iv$iv$iv++;
            }
        }
        return this.delegate.snapshot();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    /** The keys of the contents shown, as their effects add them: put adds a key to slots. */
    public final class KeyCache {
        public void put(Object key) {
            slots.add(key);
        }
    }

    public final KeyCache cache = new KeyCache();

    /** The values to save: the same as snapshot. */
    public final Map collectValues() {
        return snapshot();
    }
}
