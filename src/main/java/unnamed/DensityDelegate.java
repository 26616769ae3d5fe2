/*
 * Adapts one of two source objects to the PlaceableBase density and layout queries, choosing by
 * the kind byte fixed at construction. Kind 0 treats the source as a PlaceableNode and forwards to
 * it. Any other kind treats it as an ItemCallbackBase and reads through its density or its root.
 * Both fields are final, so an instance always casts its source the same way, and a source of the
 * wrong type fails with a ClassCastException on first use. Only the alignment query does more than
 * forward: for kind 0 it resolves a line by searching the node and its ancestors, and for other
 * kinds it returns the origin unchanged.
 */
package unnamed;

public final class DensityDelegate extends PlaceableBase {
   /**
    * The kind must match the runtime type of the source: 0 for a PlaceableNode, anything else for
    * an ItemCallbackBase. Nothing here checks this.
    */
   public DensityDelegate(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final float getDensity2() {
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getDensity2();
         default:
            // Non-zero kinds take density values from the callback's density object rather than
            // from the callback itself.
            ItemCallbackBase callback = (ItemCallbackBase)this.source;
            return callback.getDensity().getDensity2();
      }
   }

   @Override
   public final float getFontScale() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((PlaceableNode)source).getFontScale();
         default:
            return ((ItemCallbackBase)source).getDensity().getFontScale();
      }
   }

   /**
    * Returns the position of the alignment line, or origin when no value is found. A merge
    * function set on the line takes priority over every lookup and receives this delegate and
    * origin.
    */
   @Override
   public final float modifyAlignment(AlignmentMark line, float origin) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            SuspendFunction2 mergeFunction = line.mergeFunction;
            if (mergeFunction != null) {
               return ((Number)mergeFunction.invoke(this, origin)).floatValue();
            } else {
               PlaceableNode source = (PlaceableNode)this.source;
               // A valid source skips the search and keeps origin.
               if (source.isValid) {
                  return origin;
               } else {
                  // The node under inspection sits in a box because the observed action built
                  // below receives the box itself, so it reads whichever node the walk has
                  // reached.
                  BoxedValue current = new BoxedValue();
                  current.value = source;

                  // Walks up the parents until one of them provides a value for the line
                  while(true) {
                     AlignmentLines alignmentLines = ((PlaceableNode)current.value).cache;
                     float refreshed = Float.NaN;
                     int index;
                     float cached;
                     // A cached value is found by locating the line among the cache keys and
                     // reading the float at the same index. A missing cache or key gives NaN,
                     // which here means not found.
                     if (alignmentLines != null && (index = ArrayUtils.indexOfLine(line, (AlignmentMark[])alignmentLines.keys)) >= 0) {
                        cached = ((float[])alignmentLines.values)[index];
                     } else {
                        cached = Float.NaN;
                     }

                     // On a hit, the merge gets the cached value plus the positions of the node
                     // that held it and of the source. For example, a value found two levels up is
                     // merged with that ancestor's position.
                     if (!Float.isNaN(cached)) {
                        ((PlaceableNode)current.value).applyMeasure(source.getRootNode(), line);
                        return line.merge(cached, ((PlaceableNode)current.value).getPosition(), source.getPosition());
                     }

                     PlaceableNode node = (PlaceableNode)current.value;
                     SuspendFunction2 lookupAction = node.lookupAction;
                     // Without a cached value, a node with a lookup action may compute one, but
                     // only when its measure condition accepts this line.
                     if (lookupAction != null) {
                        UnaryFunction condition = node.measureCondition;
                        if (condition != null && (Boolean)condition.invoke(line)) {
                           PlaceableNode measured = (PlaceableNode)current.value;
                           ScopeMap alignmentMap = measured.lookup;
                           // The per-line ObserverScope map is created lazily and then reused.
                           // Each line keeps one scope per node, and its key is refreshed to the
                           // current snapshot key on every pass.
                           if (alignmentMap == null) {
                              long[] emptyMetadata = HashTableUtils.EMPTY_METADATA;
                              alignmentMap = new ScopeMap();
                              measured.lookup = alignmentMap;
                           }

                           Object map = alignmentMap.get(line);
                           if (map == null) {
                              map = new ObserverScope(measured.getSnapshotKey(), measured, line);
                              alignmentMap.put(line, map);
                           }

                           ObserverScope scope = (ObserverScope)map;
                           scope.key = measured.getSnapshotKey();
                           ItemCallbackBase owner = source.getRootNode().owner;
                           // The lookup action runs under snapshot observation only when the root
                           // has an owner with an observer. Otherwise it is skipped and the cache
                           // is only re-read after measuring.
                           if (owner != null) {
                              SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
                              if (snapshotObserver != null) {
                                 StatefulSwitchAction action = new StatefulSwitchAction(lookupAction, current, line, (byte)18);
                                 snapshotObserver.observer.observe(action, PlaceableNode.OBSERVATION_KEY, scope);
                              }
                           }

                           ((PlaceableNode)current.value).applyMeasure(source.getRootNode(), line);
                           // After measuring, the cache is searched again. A value that is still
                           // NaN falls through to the parent.
                           AlignmentLines lines = ((PlaceableNode)current.value).cache;
                           if (lines != null) {
                              int refreshedIndex = ArrayUtils.indexOfLine(line, (AlignmentMark[])lines.keys);
                              if (refreshedIndex >= 0) {
                                 refreshed = ((float[])lines.values)[refreshedIndex];
                              }
                           }

                           if (!Float.isNaN(refreshed)) {
                              return line.merge(refreshed, ((PlaceableNode)current.value).getPosition(), source.getPosition());
                           }
                        }
                     }

                     PlaceableNode parent = ((PlaceableNode)current.value).getParentNode();
                     // Reaching the top of the tree without a value still applies the measure on
                     // the last node before returning origin.
                     if (parent == null) {
                        ((PlaceableNode)current.value).applyMeasure(source.getRootNode(), line);
                        return origin;
                     }

                     current.value = parent;
                  }
               }
            }
         default:
            return origin;
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection2() {
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getLayoutDirection();
         default:
            return ((ItemCallbackBase)this.source).getLayoutDirection_2();
      }
   }

   @Override
   public final int getContainerWidth() {
      switch (this.kind) {
         case 0:
            return ((PlaceableNode)this.source).getContainerWidth();
         default:
            // Other kinds read the value from the callback's root measurer.
            return ((ItemCallbackBase)this.source).getRoot().measurer.root.depth;
      }
   }

   public final byte kind;
   public final Object source;
}
