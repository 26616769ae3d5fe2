/*
 * Provides density and font scale from a node owner and records offsets for anchors in that
 * owner's shared anchor table. Anchors other than this measurer's own anchor are queued in a
 * pending list. The first coordinates read caches a rounded root position and a size, and every
 * read marks the measurer dirty and invalidates the node's measurement.
 */
package unnamed;

import java.util.Arrays;

public final class ElementMeasurer implements Density {
   public boolean dirty;
   public ItemList pending;
   public final NodeOwner host;
   public final Anchor anchor;
   public long cachedBounds;
   public long cachedTime;

   public ElementMeasurer(NodeOwner host, Anchor anchor) {
      this.host = host;
      this.anchor = anchor;
      // Sentinel meaning no bounds have been cached; currentRect compares against the same
      // constant.
      this.cachedBounds = 9223372034707292159L;
      this.cachedTime = 0L;
   }

   @Override
   public final float getFontScale() {
      return this.host.getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.host.getDensity();
   }

   public final RequestQueueHelper currentRect() {
      this.dirty = true;
      NodeOwner host = this.host;
      RequestQueueHelper coordinates = host.coordinates();
      // The cache is filled only while cachedBounds still holds the sentinel, so later reads keep
      // the first values.
      if (PackedLongs.equal(this.cachedBounds, 9223372034707292159L)) {
         this.cachedBounds = OffsetMath.round(coordinates.localToRoot(0L));
         this.cachedTime = coordinates.size();
      }

      // Measurement is invalidated on every call, whether or not the cache was just filled.
      host.node().measurement.invalidate();
      return coordinates;
   }

   public final void recordOffset(Anchor key, float value) {
      NodeOwner host = this.host;
      AnchorValues values = host.anchorValues;
      if (values == null) {
         values = new AnchorValues();
         host.anchorValues = values;
      }

      // keys, offsets and states are parallel arrays that share one index and one size count.
      int index = ArrayUtils.indexOf(key, (Anchor[]) values.keys);
      if (index < 0) {
         // A new key is appended at index size, with state 3 and the given offset.
         int size = values.size;
         Anchor[] keys = (Anchor[]) values.keys;
         // When the table is full, all three arrays double together, for example from 4 to 8, so
         // they stay the same length.
         if (size == keys.length) {
            int capacity = size << 1;
            values.keys = (Anchor[]) Arrays.copyOf(keys, capacity);
            values.offsets = Arrays.copyOf((float[]) values.offsets, capacity);
            values.states = Arrays.copyOf((byte[]) values.states, capacity);
         }

         ((Anchor[]) values.keys)[size] = key;
         ((byte[]) values.states)[size] = 3;
         ((float[]) values.offsets)[size] = value;
         values.size++;
      } else {
         float[] offsets = (float[]) values.offsets;
         // An unchanged value only moves state 2 back to 0, while a changed value is stored and
         // marked with state 1.
         if (offsets[index] == value) {
            byte[] states = (byte[]) values.states;
            if (states[index] == 2) {
               states[index] = 0;
            }
         } else {
            offsets[index] = value;
            ((byte[]) values.states)[index] = 1;
         }
      }

      Anchor anchor = this.anchor;
      // Keys other than this measurer's own anchor are queued once each in pending, which is
      // created on first use; a null anchor queues nothing.
      if (anchor != null && !ComposeObjects.areEqual(key, anchor)) {
         ItemList pending = this.pending;
         if (pending == null) {
            pending = new ItemList(2);
            this.pending = pending;
         }

         if (!pending.contains(key)) {
            pending.add(key);
         }
      }
   }
}
