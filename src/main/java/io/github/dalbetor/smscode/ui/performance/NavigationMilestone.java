/*
 * Defines a serializable enum with five constants, from START through CACHE_HIT, plus access to
 * its serializer. $$serializer() and a() construct a fresh EnumSerializer on each call.
 * Companion.serializer() returns the single instance cached in a lazy delegate that the static
 * block builds. getEntries() gives an entries list computed once at class load.
 */
package io.github.dalbetor.smscode.ui.performance;

import unnamed.EnumEntries;
import unnamed.JobFactory;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.EnumSerializer;
import unnamed.MapCapacity;
import unnamed.Serializable;
import unnamed.SwitchSupplier;

@Serializable
public enum NavigationMilestone {
   START,
   FIRST_FRAME,
   SETTLED,
   DATA_READY,
   CACHE_HIT;

   /**
    * Built once from values(), so adding or reordering constants changes both this list and the
    * array passed to the serializer.
    */
   private static final EnumEntries $ENTRIES = MapCapacity.enumEntries(values());
   public static final Companion Companion = new Companion();
   private static final Lazy $cachedSerializer$delegate;

   static {
      // The serializer is created lazily on first use.
      SwitchSupplier supplier = new SwitchSupplier((byte) 9);
      // Under PUBLICATION mode, concurrent first reads may run the supplier more than once, yet
      // one value is retained.
      $cachedSerializer$delegate = JobFactory.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
   }

   private static final KSerializer _init_$_anonymous_() {
      NavigationMilestone[] milestones = values();
      // The serial name string is fixed and will not change if the class is moved or renamed.
      return new EnumSerializer("io.github.dalbetor.smscode.ui.performance.NavigationMilestone", milestones);
   }

   public static KSerializer $$serializer() {
      return _init_$_anonymous_();
   }

   /** $$serializer under the name the serializer's lazy initialiser calls. */
   public static KSerializer a() {
      return $$serializer();
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // The cast is required because Lazy holds an untyped value; the same serializer comes
         // back each time.
         return (KSerializer) NavigationMilestone.$cachedSerializer$delegate.getValue();
      }
   }
}
